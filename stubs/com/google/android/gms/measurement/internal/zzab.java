// Stand-in for play-services-measurement's internal zzab (not served under these members): an event for
// app zza whose property zzc carries a value.
package com.google.android.gms.measurement.internal;

public class zzab {
    public static class Property {
        public Object value;

        public Object zza() {
            return value;
        }
    }

    public String zza;
    public Property zzc = new Property();
}
