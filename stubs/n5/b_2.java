// Stand-in for the Firebase Realtime Database's DatabaseError (not served by any registry): b is
// the message, c the details.
package n5;

public class b_2 {
    public final String b;
    public final String c;

    public b_2(String message, String details) {
        this.b = message;
        this.c = details;
    }
}
