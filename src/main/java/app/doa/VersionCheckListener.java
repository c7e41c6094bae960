package app.doa;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;

import java.util.Objects;

import config.RemoteConfigManager;
import config.SuccessCallback;

/**
 * Completion listener that, on success, triggers a fetch of remote configuration and logs the
 * "versi_baru" value.
 */
public final class VersionCheckListener implements OnCompleteListener, BottomNavigationView.b_2 {

    public final MainActivity activity;

    @Override
    public void onComplete(Task task) {
        int DEFAULT_CODE = MainActivity.DEFAULT_CODE;

        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        // Nothing runs on failure; the fetch below starts only after a successful task.
        if (task.isSuccessful()) {
            RemoteConfigManager remoteConfig = mainActivity.remoteConfig;
            remoteConfig.fetch().onSuccessTask(remoteConfig.executor, new SuccessCallback(remoteConfig, 0));
            // Logs the value held at this moment, which may be from before the fetch just started
            // finishes.
            Log.d("MainActivity","Versi Saat ini : " +mainActivity.remoteConfig.getString("versi_baru"));
        }
    }

    /**
     * The int argument is ignored.
     */
    public VersionCheckListener(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
    }
}
