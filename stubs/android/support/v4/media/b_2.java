// Stand-in for an R8 synthetic marker class (no library has it): only its type picks
// CallbackRunnable's kind 18 constructor.
package android.support.v4.media;

public final class b_2 {
}
