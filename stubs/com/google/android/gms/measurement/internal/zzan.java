// Stand-in for play-services-measurement's internal zzan (not served under these members): a component
// built at start-up and initialized by zzv().
package com.google.android.gms.measurement.internal;

public class zzan {
    public zzan(zzfv owner) {
    }

    public void zzv() {
    }
}
