// Stand-in for play-services-base's ResolveAccountResponse (not on the classpath): the outcome of
// resolving the signed-in account.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse {
    private ConnectionResult connectionResult;
    private IAccountAccessor accountAccessor;

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public IAccountAccessor getAccountAccessor() {
        return accountAccessor;
    }
}
