// Stand-in for play-services-base's sign-in response (R8 name zak; the served one names its
// members otherwise): the sign-in outcome and the account resolution.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public class zak {
    private ConnectionResult connectionResult;
    private ResolveAccountResponse resolveAccountResponse;

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public ResolveAccountResponse zacv() {
        return resolveAccountResponse;
    }
}
