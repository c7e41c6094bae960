// Stand-in for play-services-base's sign-in coordinator (R8 name zace; the served zace is another
// class): its scopes d, sign-in client f and callbacks g.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zac;

import java.util.Set;

public class zace {
    public interface Callbacks {
        void zag(ConnectionResult result);

        void zaa(IAccountAccessor accountAccessor, Set<Scope> scopes);
    }

    public static Api.AbstractClientBuilder<? extends zac, SignInOptions> h;
    public Set<Scope> d;
    public zac f;
    public Callbacks g;
}
