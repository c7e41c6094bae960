// Stand-in for Firebase Remote Config's activate step of fetchAndActivate (not served by any
// registry): makes the fetched values current and gives true when that changed them.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SuccessCallback implements SuccessContinuation<Void, Boolean> {

    private final FirebaseRemoteConfig manager;

    /** The int argument is ignored. */
    public SuccessCallback(FirebaseRemoteConfig manager, int unused) {
        this.manager = manager;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return Tasks.call(manager.executor, () -> {
            if (manager.fetched == null || manager.fetched.equals(manager.active)) {
                return false;
            }
            manager.active = manager.fetched;
            return true;
        });
    }
}
