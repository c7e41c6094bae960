// Stand-in for play-services-measurement's internal zzjp (not served under these members): a component
// built at start-up and initialized by zzZ().
package com.google.android.gms.measurement.internal;

public class zzjp {
    public zzjp(zzks owner) {
    }

    public void zzZ() {
    }
}
