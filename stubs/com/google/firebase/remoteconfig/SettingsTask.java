// Stand-in for Firebase Remote Config's setConfigSettingsAsync body (not served by any
// registry): run on the manager's executor; the stand-in has no setting to apply.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable<Void> {

    public SettingsTask(FirebaseRemoteConfig manager, FirebaseRemoteConfigSettings settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
