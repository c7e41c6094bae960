// Stand-in for firebase-components' Deferred (renamed here): its listener, told when the value is
// ready.
package components;

public interface Pending {
    interface Listener {
        void onReady(ValueProvider provider);
    }
}
