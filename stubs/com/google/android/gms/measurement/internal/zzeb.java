// Stand-in for play-services-measurement's internal zzeb (not served under these members): the
// measurement service, which takes the current screen.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

public interface zzeb {
    void zzq(long id, String name, String className, String packageName) throws RemoteException;
}
