// Stand-in for play-services-measurement's internal zzgn (not served under these members): routes events
// to the upload service a.
package com.google.android.gms.measurement.internal;

public class zzgn {
    public zzks a;
}
