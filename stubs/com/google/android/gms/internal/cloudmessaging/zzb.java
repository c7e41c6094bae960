// Stand-in for play-services-cloud-messaging's internal zzb (not on the classpath): the type of
// the default provider that zza holds; type only.
package com.google.android.gms.internal.cloudmessaging;

public interface zzb {
}
