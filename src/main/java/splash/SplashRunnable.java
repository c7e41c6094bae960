package splash;

import android.content.Intent;

import com.syrato.muslimlite.ActivitySplash;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;

/**
 * Runs once after the splash delay: starts MainActivity and finishes the splash screen.
 */
public final class SplashRunnable implements Runnable {

    public final ActivitySplash activity;

    public SplashRunnable(ActivitySplash activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Finishing right after the start leaves only MainActivity, so Back does not return to the
        // splash.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
