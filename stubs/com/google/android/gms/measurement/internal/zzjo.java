// Stand-in for play-services-measurement's internal zzjo (not served under these members): the client of
// the measurement service c (null while not connected), owned by zzs.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

public class zzjo {
    public final zzfv zzs;
    public zzeb c;

    public zzjo(zzfv zzs) {
        this.zzs = zzs;
    }

    public void zzb() {
    }

    public void f() {
    }

    // Told that the service at the component disconnected.
    public static void i(zzjo client, ComponentName component) {
    }
}
