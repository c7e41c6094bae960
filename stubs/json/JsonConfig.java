// Stand-in for firebase-encoders-json's encoder configuration (renamed here; the served
// JsonDataEncoderBuilder keeps these tables private): the encoder tables that JsonContext uses.
package json;

import java.util.HashMap;
import java.util.Map;

public final class JsonConfig {
    // Turns one object into a value JsonContext can write: a Map, Collection, String, Number,
    // Boolean or null (or another object that has an encoder).
    public interface Encoder {
        Object encode(Object value) throws encoding.EncodingException;
    }

    // Encoders by exact class: object encoders give a Map of fields, value encoders one value.
    public final Map<Class<?>, Encoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Encoder> valueEncoders = new HashMap<>();
    // Used for a class with no encoder; null makes such a class an EncodingException.
    public Encoder fallbackEncoder;
    public boolean ignoreNullValues;
}
