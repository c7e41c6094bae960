// Stand-in for play-services-measurement's internal zzia (not served under these members): takes the
// collection-enabled setting.
package com.google.android.gms.measurement.internal;

public class zzia {
    public void h(Boolean enabled, boolean fromConfig) {
    }
}
