// Stand-in for play-services-base's Api (not on the classpath): only its client-builder type is
// named.
package com.google.android.gms.common.api;

public final class Api {
    public abstract static class AbstractClientBuilder<T, O> {
    }
}
