// Stand-in for the Firebase Realtime Database's QueryParams (not served by any registry): only the
// default (no ordering, no limits), which is what every read of this replacement uses.
package x5;

public class i_2 {
    public static final i_2 i = new i_2();
}
