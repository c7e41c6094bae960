/*
 * Checks the toolbar menus of the Home, Tolak Bala' and Wirid Agung screens inside MainActivity by
 * firing menu items directly. Each check looks at the effect: the intent started, the snackbar or
 * toast shown, or the child fragment placed in container_setting. The main field is set by each
 * test before openRow uses it to switch tabs and tap list rows. One test makes the app check that
 * started intents can be resolved; the @After method turns that back off for the tests that
 * follow.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.doa.FeedbackFragment;
import app.doa.HijibFragment;
import app.doa.HomeFragment;
import app.doa.TolakBalaFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolbarMenuTest {

    private MainActivity main;

    @After
    public void resetActivityCheck() {
        // With checking on, starting an intent that no registered activity can handle throws.
        // Turning it off after each test keeps the rating test's setting from leaking into other
        // tests.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    /** Home's menu (HomeMenuListener): share, the four links, game snackbar, feedback form. */
    @Test
    public void homeMenuItemsDoTheirJobs() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is the first tab, tagged "tab0".
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("tab0");

        tap(home.toolbar, R.id.share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Bagikan aplikasi ini"));

        // links and urls are parallel arrays: the item at index i must open the URL at index i.
        int[] links = {R.id.websitevisit, R.id.ytsubs, R.id.donasi, R.id.privacymenu};
        String[] urls = {"https://blog-one.example/", "https://www.youtube.com/channel/UCexampleChannel0000000",
                "https://sociabuzz.com/example-user/tribe", "https://blog-two.example/p/privacy-policy.html"};
        for (int i = 0; i < links.length; i++) {
            tap(home.toolbar, links[i]);
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }

        tap(home.toolbar, R.id.game);
        // In the light theme the snackbar has a black bar and white text; the night test expects
        // the opposite pair.
        assertSnackbar(home.coordinatorLayout, Color.BLACK, Color.WHITE);

        tap(home.toolbar, R.id.email);
        assertEquals(FeedbackFragment.class,
                home.getChildFragmentManager().findFragmentById(R.id.container_setting).getClass());
        // Back pops the feedback form, leaving container_setting empty.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNull(home.getChildFragmentManager().findFragmentById(R.id.container_setting));
    }

    /** Tolak Bala' (MenuActionHandler): market, else web store; night snackbar. Wirid Agung: toast, email only logs. */
    @Test
    public void ratingFallbackNightSnackbarAndWiridAgungMenu() throws Exception {
        // The flag is stored before the activity is built, so it starts in the night theme.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE)
                .edit().putBoolean("THEME_NIGHT_MODE", true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TolakBalaFragment tolakBala = (TolakBalaFragment) openRow(R.id.navigation_doa, "tab1", R.id.kananrecycler, 8);
        String store = "details?id=" + main.getPackageName();

        tap(tolakBala.toolbar, R.id.nilai);
        // Checking is still off, so the market intent counts as started even though nothing
        // handles it.
        assertEquals("market://" + store, shadowOf(main).getNextStartedActivity().getDataString());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // A browser that handles http VIEW is registered, then checking is turned on. The market
        // link now cannot be resolved, and the second tap falls back to the http store page.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(tolakBala.toolbar, R.id.nilai);
        assertEquals("http://play.google.com/store/apps/" + store, shadowOf(main).getNextStartedActivity().getDataString());

        tap(tolakBala.toolbar, R.id.game);
        assertSnackbar(tolakBala.coordinatorLayout, Color.WHITE, Color.BLACK);

        // Row 8 of the Ratib tab opens HijibFragment, the Wirid Agung screen.
        HijibFragment hijib = (HijibFragment) openRow(R.id.navigation_ratib, "tab2", R.id.tengehrecycler, 8);
        tap(hijib.toolbar, R.id.game);
        assertEquals("Game Kuis Islami Segera kami Tambahkan", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        tap(hijib.toolbar, R.id.email);
        // In this screen the email item starts nothing and adds no child fragment, and Hijib
        // itself stays in its parent's container.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(hijib.getChildFragmentManager().getFragments().isEmpty());
        assertEquals(hijib, hijib.getParentFragment().getChildFragmentManager().findFragmentById(R.id.container_setting));
    }

    /**
     * Switches to the given tab, scrolls the row into view so it has a holder, taps it, and
     * returns what the tab placed in container_setting.
     */
    private Fragment openRow(int tabItem, String tabTag, int listId, int row) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(tabItem);
        idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tabTag);
        RecyclerView list = tab.getView().findViewById(listId);
        list.scrollToPosition(row);
        idle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
        return tab.getChildFragmentManager().findFragmentById(R.id.container_setting);
    }

    private static void tap(Toolbar toolbar, int item) {
        // performIdentifierAction runs the item's handler as a tap would, with 0 as the flags.
        toolbar.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    private static void assertSnackbar(View coordinator, int bar, int text) {
        TextView message = coordinator.findViewById(R.id.snackbar_text);
        assertEquals("Game Kuis Islami Segera kami Tambahkan", message.getText().toString());
        assertEquals(text, message.getCurrentTextColor());
        // The message's grandparent is the snackbar view, whose ColorDrawable background holds the
        // bar color.
        View snackbar = (View) message.getParent().getParent();
        assertEquals(bar, ((ColorDrawable) snackbar.getBackground()).getColor());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
