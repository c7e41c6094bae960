// Stand-in for play-services-measurement's internal zzej (not served under these members): a log at one
// priority (zzi() info, zzc() debug, zzd() warning), written with android.util.Log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzej {
    private final int priority;

    public zzej(int priority) {
        this.priority = priority;
    }

    public zzej zzi() {
        return new zzej(Log.INFO);
    }

    public zzej zzc() {
        return new zzej(Log.DEBUG);
    }

    public zzej zzd() {
        return new zzej(Log.WARN);
    }

    public void zza(String message) {
        Log.println(priority, "FA", message);
    }

    public void zzb(String message, Object arg) {
        zza(message + ": " + arg);
    }

    public void zzc(String message, Object arg1, Object arg2) {
        zza(message + ": " + arg1 + ", " + arg2);
    }
}
