// Stand-in for play-services-measurement's internal zzgy (not served under these members): start-up
// settings f and g, only passed on.
package com.google.android.gms.measurement.internal;

public class zzgy {
    public Object f;
    public Object g;
}
