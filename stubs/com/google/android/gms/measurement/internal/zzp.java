// Stand-in for play-services-measurement's internal zzp (not served under these members); type only.
package com.google.android.gms.measurement.internal;

public class zzp {
}
