// Stand-in for Firebase Remote Config's internal fetch handler (R8 name a_2; not served by any
// registry): only its fetch-response type a_3 is named.
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static final class a_3 {
    }
}
