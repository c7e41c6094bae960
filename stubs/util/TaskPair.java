// Stand-in for the Firebase Realtime Database's utilities Pair (not served by any registry).
package util;

public class TaskPair<A, B> {
    public final A first;
    public final B second;

    public TaskPair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
