// Stand-in for firebase-encoders-json's JSON DataEncoder (renamed here): holds the configuration
// that a JsonContext is built from.
package json;

public final class JsonEncoder {
    public final JsonConfig config;

    public JsonEncoder(JsonConfig config) {
        this.config = config;
    }
}
