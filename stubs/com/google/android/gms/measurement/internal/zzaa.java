// Stand-in for play-services-measurement's internal zzaa (not served under these members): a feature
// flag, off here.
package com.google.android.gms.measurement.internal;

public final class zzaa {
    public static boolean zza() {
        return false;
    }
}
