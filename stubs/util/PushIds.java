// Stand-in for the Firebase Realtime Database's push-id generator state (not served by any
// registry): the caller builds the time-ordered keys from these.
package util;

import java.util.Random;

public final class PushIds {
    public static final Random random = new Random();
    /** Time of the last key, in milliseconds. */
    public static long lastPushTime;
    /** The 12 random base-64 digits of the last key. */
    public static final int[] lastRandChars = new int[12];
}
