// Stand-in for play-services-measurement's internal zzec (not served under these members): the app's
// metadata; zzl() is the app id.
package com.google.android.gms.measurement.internal;

public class zzec {
    private final zzfv owner;

    public zzec(zzfv owner, Object config) {
        this.owner = owner;
    }

    public void zzb() {
    }

    public void zzc() {
    }

    public String zzl() {
        return owner.zzau().getPackageName();
    }
}
