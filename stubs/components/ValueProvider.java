// Stand-in for firebase-components' Provider (renamed here): supplies a value.
package components;

public interface ValueProvider {
    Object get();
}
