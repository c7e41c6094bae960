// Stand-in for firebase-encoders' EncodingException (renamed here): a value could not be encoded.
package encoding;

public final class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
