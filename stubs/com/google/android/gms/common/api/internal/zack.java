// Stand-in for play-services-base's transformed result (R8 name zack; the served zack is another
// class): the transform a, the handler h that gets its outcome, and the client g.
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

import java.lang.ref.WeakReference;

public class zack {
    public interface Transform {
        PendingResult onSuccess(Result result);
    }

    public Transform a;
    public Handler h;
    public WeakReference<GoogleApiClient> g;

    // Lets go of a result that is no longer needed.
    public static void a(Result result) {
    }
}
