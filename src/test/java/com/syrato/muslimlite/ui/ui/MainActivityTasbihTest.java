/*
 * Opens MainActivity, switches to the More tab, clicks its first row and checks that this starts
 * MainActivityTasbih. It then builds that activity from the captured intent and checks that the
 * counter text counts clicks and resets to 0.
 */
package com.syrato.muslimlite.ui.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTasbihTest {

    @Test
    public void moreRowZeroOpensCounterThatCountsAndResets() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_more);
        // Idling lets the More tab's fragment attach and its list lay out; otherwise row 0 would
        // have no view holder to click.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = main.findViewById(R.id.tengehrecycler);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the intent instead of starting the activity, so the test builds the
        // activity from this intent next.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivityTasbih.class.getName(), started.getComponent().getClassName());

        MainActivityTasbih tasbih = Robolectric.buildActivity(MainActivityTasbih.class, started).setup().get();
        TextView count = tasbih.findViewById(R.id.tasbih_count);
        assertEquals("0", count.getText().toString());
        // Three clicks must raise the count from 0 to 3.
        for (int i = 0; i < 3; i++) tasbih.findViewById(R.id.tasbih_add).performClick();
        assertEquals("3", count.getText().toString());
        tasbih.findViewById(R.id.tasbih_reset).performClick();
        assertEquals("0", count.getText().toString());
    }
}
