// Stand-in for the Firebase Realtime Database's utilities Pair (not served by any registry): only
// its second value (the write's completer) is read.
package util;

public class TaskPair<A, B> {
    public final B second;

    public TaskPair(A first, B second) {
        this.second = second;
    }
}
