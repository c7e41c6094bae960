// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (package-private in the
// served artifact): writes values as one JSON document to a Writer, through android.util.JsonWriter.
package json;

import android.util.JsonWriter;

import encoding.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonContext {
    public final Writer writer;
    private final JsonWriter json;
    private final Map<Class<?>, JsonConfig.Encoder> objectEncoders;
    private final Map<Class<?>, JsonConfig.Encoder> valueEncoders;
    private final JsonConfig.Encoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonContext(Writer writer, Map<Class<?>, JsonConfig.Encoder> objectEncoders,
            Map<Class<?>, JsonConfig.Encoder> valueEncoders, JsonConfig.Encoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    // Writes value whole; inline (merging an object's fields into an enclosing one) is always
    // false at the one caller.
    public JsonContext add(Object value, boolean inline) throws IOException, EncodingException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof String) {
            json.value((String) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                // Keys go through String.valueOf here, whereas the library's encoder throws an
                // EncodingException for a map key that is not a String.
                json.name(String.valueOf(entry.getKey()));
                add(entry.getValue(), false);
            }
            json.endObject();
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item, false);
            }
            json.endArray();
        } else {
            // The inline flag is ignored, and arrays get no branch of their own, so an array
            // reaches this encoder lookup; the library writes arrays itself.
            JsonConfig.Encoder encoder = valueEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = objectEncoders.get(value.getClass());
            }
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new EncodingException("No encoder for " + value.getClass().getName());
            }
            add(encoder.encode(value), false);
        }
        return this;
    }

    public void finish() throws IOException {
        json.flush();
    }
}
