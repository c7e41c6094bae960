/*
 * Walks the bottom-navigation tabs through the real activity: rows open their screens in the tab's
 * container_setting, Back returns to the list, and the text screens share one saved text size.
 * Helpers select a tab and take the primary navigation fragment, tap a row by adapter position,
 * and find the opened screen, its toolbar title, its text view and any snackbar. The activity is
 * built per test instance, so each test gets its own.
 */
package app.doa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three lists of the bottom navigation, the screens their rows open and the text screens. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void rowsOpenTheirScreensAndBackReturnsToTheList() {
        // One row per list: the screen its handler names opens in container_setting, titled as the row.
        Object[][] rows = {
            {R.id.navigation_doa, R.id.kananrecycler, 9, QunutDoaFragment.class},
            {R.id.navigation_ratib, R.id.tengehrecycler, 2, HijibbaharFragment.class},
            {R.id.navigation_more, R.id.tengehrecycler, 10, TawassulFragment.class},
        };
        // Each entry is tab item, list id, row position and expected screen class; Back pops the
        // tab's child back stack, so afterwards no screen remains and the tab shows again.
        for (Object[] row : rows) {
            Fragment tab = tab((Integer) row[0]);
            String label = tap(tab, (Integer) row[1], (Integer) row[2]);
            Fragment screen = screen(tab);
            assertEquals(row[3], screen.getClass());
            assertTrue(label, title(screen).contains(label));
            main.getOnBackPressedDispatcher().onBackPressed();
            idle();
            assertNull(screen(tab));
            assertTrue(tab.isVisible());
        }

        // More row 4 only tells that the surah list is coming (row 0: MainActivityTasbihTest).
        Fragment more = tab(R.id.navigation_more);
        // Row 4 of More shows a snackbar instead of opening a screen, so container_setting stays
        // empty.
        assertEquals("Kumpulan Surah", tap(more, R.id.tengehrecycler, 4));
        assertEquals("Kumpulan Surah Segera kami Tambahkan", snackbarText(more.getView()));
        assertNull(screen(more));
    }

    @Test
    public void textScreensShowTheirTextAtTheSavedSize() {
        // Burdah (More row 1) with no size saved: its text, 30 sp, and the menu of MenuActionHandler.
        Fragment more = tab(R.id.navigation_more);
        tap(more, R.id.tengehrecycler, 1);
        Fragment burdah = screen(more);
        assertEquals(BurdahFragment.class, burdah.getClass());
        assertEquals("Qasidah Burdah", title(burdah));
        assertEquals(main.getString(R.string.burdahtext), text(burdah).getText().toString());
        // With no TEXT_SIZE saved, the text starts at 30 sp and the slider at 30, so progress maps
        // one to one onto sp.
        assertEquals(sp(30), text(burdah).getTextSize(), 0.01f);
        SeekBar slider = burdah.getView().findViewById(R.id.seekbardoanew);
        assertEquals(30, slider.getProgress());
        assertGameSnackbar(burdah);

        // Moving the slider resizes the text and saves the size for every text screen.
        slider.setProgress(42);
        // Setting progress in code still reaches the slider's listener: the text becomes 42 sp and
        // TEXT_SIZE holds 42.
        assertEquals(sp(42), text(burdah).getTextSize(), 0.01f);
        assertEquals(42, main.getSharedPreferences("com.syrato.muslimlite", 0).getInt("TEXT_SIZE", 0));
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // Do'a Haul (Do'a row 4) then opens at the saved size, with its own text and menu.
        Fragment doa = tab(R.id.navigation_doa);
        assertEquals("Do'a Haul", tap(doa, R.id.kananrecycler, 4));
        Fragment haul = screen(doa);
        assertEquals(DoaHaulFragment.class, haul.getClass());
        assertEquals("Do'a Haul", title(haul));
        assertEquals(main.getString(R.string.doahaultext), text(haul).getText().toString());
        // Do'a Haul reads the saved 42 when its view is made, not the default of 30.
        assertEquals(sp(42), text(haul).getTextSize(), 0.01f);
        assertEquals(42, ((SeekBar) haul.getView().findViewById(R.id.seekbardoanew)).getProgress());
        assertGameSnackbar(haul);

        // A Ratib screen of its own code (RatibHaddadFragment) reads the same size and its own text.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Fragment ratib = tab(R.id.navigation_ratib);
        assertEquals("Ratib Haddad", tap(ratib, R.id.tengehrecycler, 6));
        Fragment haddad = screen(ratib);
        assertEquals(RatibHaddadFragment.class, haddad.getClass());
        assertEquals(main.getString(R.string.ratibhaddadrtext), text(haddad).getText().toString());
        // RatibHaddadFragment is a separate class but reads the same TEXT_SIZE, hence 42 sp.
        assertEquals(sp(42), text(haddad).getTextSize(), 0.01f);
    }

    private void assertGameSnackbar(Fragment screen) {
        Toolbar toolbar = screen.getView().findViewById(R.id.toolbardia);
        // The game item belongs to MenuActionHandler's menu on the screen's toolbar and answers
        // with a snackbar.
        toolbar.getMenu().performIdentifierAction(R.id.game, 0);
        idle();
        assertEquals("Game Kuis Islami Segera kami Tambahkan", snackbarText(screen.getView()));
    }

    private Fragment tab(int item) {
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(item);
        idle();
        // StateSaverAdapter makes the shown tab the primary navigation fragment, so this returns
        // the selected tab.
        return main.getSupportFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps row n of the tab's list and returns the row's label. */
    private String tap(Fragment tab, int listId, int n) {
        RecyclerView list = tab.getView().findViewById(listId);
        // The row must be bound before its view holder can be found, so the list scrolls to it and
        // idles first.
        list.scrollToPosition(n);
        idle();
        View row = list.findViewHolderForAdapterPosition(n).itemView;
        // The label is read before the click, which may replace the tab's content.
        String label = ((TextView) row.findViewById(R.id.txt_list)).getText().toString();
        row.performClick();
        idle();
        return label;
    }

    private static Fragment screen(Fragment tab) {
        // Opened screens live in the tab's child fragment manager, in container_setting.
        return tab.getChildFragmentManager().findFragmentById(R.id.container_setting);
    }

    private static TextView text(Fragment screen) {
        return screen.getView().findViewById(R.id.doatext);
    }

    private static String title(Fragment screen) {
        return String.valueOf(((Toolbar) screen.getView().findViewById(R.id.toolbardia)).getTitle());
    }

    private static String snackbarText(View parent) {
        TextView text = parent.findViewById(R.id.snackbar_text);
        // Null when the view holds no snackbar.
        return text == null ? null : text.getText().toString();
    }

    private float sp(int size) {
        // getTextSize returns pixels, so sizes in sp are converted with the display metrics before
        // comparing.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, main.getResources().getDisplayMetrics());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
