/*
 * Opens the Hijri dialog from the More tab at a fixed clock and time zone and checks today's line
 * and the month table the dialog builds.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    /**
     * Read when each test instance is made, so it holds the zone from before the test changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void reset() {
        // CustomDialog reads the default zone and sets static fields, so both are put back to keep
        // later tests from seeing them.
        TimeZone.setDefault(zone);
        CustomDialog.activeDialog = null;
        CustomDialog.callback = null;
    }

    @Test
    public void moreRowThreeShowsHijriDateOfAFixedDay() {
        // 11 March 2024, 00:30 in Jakarta (still 10 March in UTC): 1 Ramadan 1445 (Umm al-Qura), 30 days.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"));
        SystemClock.setCurrentTimeMillis(1710091800000L);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_more);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = main.findViewById(R.id.tengehrecycler);
        // The row must be laid out before its view holder can be found, so the list scrolls to it
        // and the looper idles first.
        rows.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CustomDialog dialog = CustomDialog.activeDialog;
        assertTrue(dialog.isShowing());
        assertEquals("1 Ramadhan 1445 H", ((TextView) dialog.findViewById(R.id.hijri_today)).getText().toString());
        String[] days = ((TextView) dialog.findViewById(R.id.hijri_month)).getText().toString().split("\n");
        // This Ramadan has 30 days, so getActualMaximum yields 30 lines; only the first line
        // carries the today marker, because the fixed day is day 1.
        assertEquals(30, days.length);
        assertEquals("1 Ramadhan = 11-03-2024 (hari ini)", days[0]);
        assertEquals("30 Ramadhan = 09-04-2024", days[29]);
    }
}
