// Stand-in for play-services-base's sign-in client interface (R8 name zac; not on the
// classpath).
package com.google.android.gms.signin;

public interface zac {
    void disconnect();
}
