/*
 * Opens the Ratib tab, taps row 8 to show HijibFragment and checks its texts, its seven-row day
 * list and its bottom sheet. Tapping a day fills the sheet's title and text and expands it. The
 * close button hides the sheet, and tapping the day label collapses it to its peek height. The
 * helpers run the paused main looper, sometimes moving its clock forward so sheet state changes
 * can finish.
 */
package app.doa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WiridAgungTest {

    @Test
    public void dayTapShowsItsHijibInTheSheet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_ratib);
        // A zero duration runs only the tasks already due, which is enough for the tab's fragment
        // transaction.
        idle(0);
        // Each tab fragment is found by its tag; the Ratib tab is "tab2".
        CategoryListFragment ratib = (CategoryListFragment) main.getSupportFragmentManager().findFragmentByTag("tab2");
        click(ratib.getView().findViewById(R.id.tengehrecycler), 8);
        HijibFragment hijib = (HijibFragment) ratib.getChildFragmentManager().findFragmentById(R.id.container_setting);

        assertEquals(main.getString(R.string.hijibtext1), hijib.muqaddimahText.getText().toString());
        assertEquals(main.getString(R.string.hijibtext), hijib.hijibText.getText().toString());
        assertTrue(hijib.hijibText.isShown());
        RecyclerView days = hijib.getView().findViewById(R.id.hijibrecycler);
        // One row per day; in this list row 3 is Rabu and row 6 is the last day, whose text is
        // hijibsabtu.
        assertEquals(7, days.getAdapter().getItemCount());
        // The sheet starts hidden until a day is tapped.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, hijib.bottomSheet.getState());

        click(days, 3);
        assertEquals("Hijib Hari Rabu", ((TextView) hijib.getView().findViewById(R.id.hari)).getText().toString());
        assertEquals(main.getString(R.string.hijibrabu), ((TextView) hijib.getView().findViewById(R.id.textbottom)).getText().toString());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, hijib.bottomSheet.getState());

        hijib.getView().findViewById(R.id.tutup).performClick();
        // Advancing the clock by 1000 ms lets the sheet's hide settle, so getState reports HIDDEN
        // rather than an in-between state.
        idle(1000);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, hijib.bottomSheet.getState());

        // The last day, then a tap on its label folds the sheet down to its peek height.
        click(days, 6);
        assertEquals(main.getString(R.string.hijibsabtu), hijib.bottomText.getText().toString());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, hijib.bottomSheet.getState());
        hijib.dayText.performClick();
        idle(1000);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, hijib.bottomSheet.getState());
    }

    /**
     * Scrolls the row into view, taps it, then advances the clock so the opened screen or the
     * sheet can settle.
     */
    private static void click(RecyclerView list, int row) {
        list.scrollToPosition(row);
        idle(0);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle(1000);
    }

    /**
     * idleFor moves the looper clock forward by the given time and runs every task due by then;
     * idle(0) moves nothing.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
