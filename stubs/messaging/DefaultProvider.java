// Stand-in for play-services-cloud-messaging's default internal provider (renamed here): the
// instance that com.google.android.gms.internal.cloudmessaging.zza holds.
package messaging;

import com.google.android.gms.internal.cloudmessaging.zzb;

public final class DefaultProvider implements zzb {
    // The one caller passes null; nothing here reads it.
    public DefaultProvider(Object unused) {
    }
}
