// Stand-in for play-services-measurement's internal zzkt (not served under these members); type only.
package com.google.android.gms.measurement.internal;

public class zzkt {
}
