// Stand-in for play-services-measurement's internal zzih (not served under these members): screen info.
package com.google.android.gms.measurement.internal;

public class zzih {
    public long zzc;
    public String zza;
    public String zzb;
}
