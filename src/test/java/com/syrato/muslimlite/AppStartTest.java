/*
 * Launches the splash screen and waits out its delay on the paused main looper. It then follows
 * the started intent into MainActivity and selects each bottom-navigation item in turn, asserting
 * that exactly one fragment is visible and that it has the expected class. print and describe walk
 * the visible tab's view tree and write toolbar titles, recycler row counts and non-empty texts to
 * standard output.
 */
package com.syrato.muslimlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.doa.CategoryListFragment;
import app.doa.HomeFragment;
import app.doa.MoreFragment;
import app.doa.PrayerListFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a user does; run alone it also prints what each tab shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLeadsToHomeAndEachTabShows() {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // The main looper is paused, so the splash's delayed work runs only after the clock moves
        // forward by splashDelay; without this no activity would be started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.splashDelay));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the captured intent, so MainActivity starts with whatever the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling runs pending fragment transactions before the visible tab is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeFragment.class, shownTab(main).getClass());
        print(main);

        // Parallel arrays: selecting items[i] must show tabs[i]. Ending on home checks that going
        // back to the first tab works too.
        int[] items = {R.id.navigation_doa, R.id.navigation_ratib, R.id.navigation_more, R.id.navigation_home};
        Class<?>[] tabs = {PrayerListFragment.class, CategoryListFragment.class, MoreFragment.class, HomeFragment.class};
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], shownTab(main).getClass());
            print(main);
        }
    }

    /**
     * Returns the one fragment that is not hidden, or null if all are hidden; a second visible
     * fragment fails the assertion.
     */
    private static Fragment shownTab(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertEquals("one tab at a time", null, shown);
                shown = f;
            }
        }
        return shown;
    }

    private static void print(MainActivity main) {
        Fragment tab = shownTab(main);
        StringBuilder out = new StringBuilder(main.getClass().getSimpleName() + " / " + tab.getClass().getSimpleName());
        describe(tab.getView(), out);
        System.out.println(out);
    }

    private static void describe(View view, StringBuilder out) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof Toolbar) {
            out.append("\n  toolbar: ").append(((Toolbar) view).getTitle());
            // Stops here so the toolbar's title view is not printed a second time as text.
            return;
        }
        if (view instanceof RecyclerView) {
            out.append("\n  rows: ").append(((RecyclerView) view).getAdapter().getItemCount());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  text: ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
