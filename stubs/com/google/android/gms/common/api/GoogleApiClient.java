// Stand-in for play-services-base's GoogleApiClient (not on the classpath): zab(..) lets go of a
// transformed result.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.zack;

public abstract class GoogleApiClient {
    public void zab(zack result) {
    }
}
