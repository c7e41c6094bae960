// Stand-in for the Firebase Realtime Database's Utilities (not served by any registry).
package util;

public final class Checks {
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("Check failed: " + message);
        }
    }
}
