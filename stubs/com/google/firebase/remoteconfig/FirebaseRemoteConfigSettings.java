// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not served by any
// registry): the settings the callers build. The stand-in's fetch has no minimum interval, so
// nothing reads them.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    /** The second argument is unused (callers pass null). */
    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
    }

    public static class Builder {
        public long minimumFetchIntervalInSeconds;
    }
}
