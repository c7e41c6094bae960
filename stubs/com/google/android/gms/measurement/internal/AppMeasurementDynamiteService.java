// Stand-in for play-services-measurement's AppMeasurementDynamiteService (not served under these
// members): the service of the measurement singleton a.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzfv a;
}
