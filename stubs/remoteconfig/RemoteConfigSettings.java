// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served by any
// registry): holds the minimum fetch interval set on its Builder.
package remoteconfig;

public class RemoteConfigSettings {

    public final long minimumFetchIntervalInSeconds;

    /** The second argument is unused (callers pass null). */
    public RemoteConfigSettings(Builder builder, Object unused) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        // 12 hours unless set.
        public long minimumFetchIntervalInSeconds = 43200L;
    }
}
