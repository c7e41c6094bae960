/*
 * Serves MainActivity in two roles: as the completion listener of a task and as the bottom
 * navigation listener. When the task succeeds, it starts a Remote Config fetch and logs the
 * current "versi_baru" string. Navigation picks map menu ids to tab indexes on the activity's
 * pagerAdapter.
 */
package app.doa;

import android.util.Log;
import android.view.MenuItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import java.util.Objects;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.SuccessCallback;

public final class VersionCheckListener implements OnCompleteListener, BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    @Override
    public void onComplete(Task task) {

        MainActivity mainActivity = this.activity;
        Objects.requireNonNull(mainActivity);
        // A failed task is ignored, so no fetch starts.
        if (task.isSuccessful()) {
            FirebaseRemoteConfig remoteConfig = mainActivity.mRemoteConfig;
            // The fetch result is handed to SuccessCallback, which runs on the config's own
            // executor.
            remoteConfig.fetch().onSuccessTask(remoteConfig.executor, new SuccessCallback(remoteConfig, 0));
            // fetch() is asynchronous, so this logs the value already available, not the one being
            // fetched.
            Log.d("MainActivity","Versi Saat ini : " +mainActivity.mRemoteConfig.getString("versi_baru"));
        }
    }

    /**
     * Bottom navigation: shows the picked item's tab (home, doa, ratib, more = tabs 0..3).
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                activity.pagerAdapter.showFragment(0);
                break;
            case R.id.navigation_doa:
                activity.pagerAdapter.showFragment(1);
                break;
            case R.id.navigation_ratib:
                activity.pagerAdapter.showFragment(2);
                break;
            case R.id.navigation_more:
                activity.pagerAdapter.showFragment(3);
                break;
        }
        // Returns true even for ids outside the switch, so the navigation view still marks them
        // selected.
        return true;
    }

    public VersionCheckListener(MainActivity mainActivity, int i) {
        // The int argument is not used.
        this.activity = mainActivity;
    }
}
