// Stand-in for the Firebase Realtime Database's ValueEventListener (not served by any registry):
// a(snapshot) on data, b(error) when the read fails.
package n5;

public interface n_2 {
    void a(a_2 snapshot);

    void b(b_2 error);
}
