// Stand-in for play-services-measurement's internal zzee (not served under these members): a component
// built at start-up and initialized by zzb().
package com.google.android.gms.measurement.internal;

public class zzee {
    public zzee(zzfv owner) {
    }

    public void zzb() {
    }
}
