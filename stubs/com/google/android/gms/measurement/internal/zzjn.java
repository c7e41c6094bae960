// Stand-in for play-services-measurement's internal zzjn (not served under these members): a service
// connection of the service client c.
package com.google.android.gms.measurement.internal;

public class zzjn {
    public zzjo c;
}
