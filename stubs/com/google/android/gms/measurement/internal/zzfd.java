// Stand-in for play-services-measurement's internal zzfd (not served under these members): a component
// built at upload-service start-up.
package com.google.android.gms.measurement.internal;

public class zzfd {
    public zzfd(zzks service) {
    }
}
