package app.doa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NightModeTest {

    /**
     * The same preferences file the app reads the night flag from.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

    @After
    public void reset() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // The default night mode is static and the preferences persist for the whole run, so both
        // are put back for other tests.
        prefs.edit().clear().commit();
    }

    @Test
    public void switchSavesFlagAndRestartsMainActivityInTheOtherTheme() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The theme comes from the saved flag when the activity is created. With no flag saved, it
        // is LightTheme.
        assertEquals(R.style.LightTheme, (int) shadowOf(main.get()).callGetThemeResId());

        // On: flag saved, activity finished, MainActivity started again with DarkTheme.
        ActivityController<MainActivity> dark = toggle(main, false);
        assertTrue(prefs.getBoolean("THEME_NIGHT_MODE", false));
        assertEquals(1, AppCompatDelegate.getDefaultNightMode()); // values as the first commit passes them
        assertEquals(R.style.DarkTheme, (int) shadowOf(dark.get()).callGetThemeResId());

        // Off: the switch starts checked from the flag; turning it off goes back to LightTheme.
        ActivityController<MainActivity> light = toggle(dark, true);
        assertFalse(prefs.getBoolean("THEME_NIGHT_MODE", true));
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        assertEquals(R.style.LightTheme, (int) shadowOf(light.get()).callGetThemeResId());
    }

    /** Opens the More tab, checks the switch shows {@code before}, taps it, starts the next activity. */
    private static ActivityController<MainActivity> toggle(ActivityController<MainActivity> controller, boolean before) {
        MainActivity main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_more);
        shadowOf(Looper.getMainLooper()).idle();
        SwitchMaterial night = main.findViewById(R.id.night);
        // The switch shows the saved flag each time the More tab is opened.
        assertEquals(before, night.isChecked());
        night.performClick();
        // The switch finishes this activity and starts a new MainActivity, not only a restyle in
        // place.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Runs what the switch posted (AppCompat's recreate), then the system destroys the finished activity.
        shadowOf(Looper.getMainLooper()).idle();
        // The finished activity is destroyed by hand, as the system would do.
        controller.pause().stop().destroy();
        // The next activity is built from the started intent, so it reads the flag again on
        // creation.
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }
}
