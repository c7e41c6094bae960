/*
 * Drives MainActivity through its bottom navigation and checks that tapping a row in a tab's list
 * opens the expected PDF screen in that tab's child container. It also checks that the screen
 * loads the expected asset, with night mode matching the stored preference. Each pass writes the
 * flag before tapping, so the new screen reads it as it is built. The back press at the end of a
 * pass pops the screen, so the next pass starts again from a plain list.
 */
package app.doa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {

    @Test
    public void eachPdfRowOpensItsAssetInTheSavedTheme() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // tab item, row, screen, asset; More rows first, then the two of Ratib & Wirid
        Object[][] rows = {
                {R.id.navigation_more, 2, PdfNurulMuhibbinFragment.class, "nurul muhibbin.pdf"},
                {R.id.navigation_more, 5, PdfDhiyaUllamiFragment.class, "dhiya ullami revisi.pdf"},
                {R.id.navigation_more, 6, MaulidAzabPdfFragment.class, "maulid azab.pdf"},
                {R.id.navigation_more, 7, TertibDzikirFragment.class, "tertib dzikir.pdf"},
                {R.id.navigation_more, 12, SimtuddurorPdfFragment.class, "simtudduror.pdf"},
                {R.id.navigation_more, 13, DhiyaUllamiPdfFragment.class, "dhiya ullami revisi.pdf"},
                {R.id.navigation_ratib, 7, WirdulLathifFragment.class, "wirdul lathif.pdf"},
                {R.id.navigation_ratib, 12, WiridSakranPdfFragment.class, "wirid sakran.pdf"},
        };
        for (int i = 0; i < rows.length; i++) {
            // Even indexes turn night mode on and odd ones turn it off, so index 0 is true and
            // index 1 is false. Each table entry is therefore opened in one theme, and both themes
            // are covered across the eight entries.
            boolean night = i % 2 == 0;
            // commit() writes synchronously, so the value is already stored when the tapped row
            // builds its screen.
            main.getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE).edit()
                    .putBoolean("THEME_NIGHT_MODE", night).commit();
            navigation.setSelectedItemId((Integer) rows[i][0]);
            // Runs the tab switch's pending fragment transaction, so the selected tab becomes the
            // primary navigation fragment read next.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tab = main.getSupportFragmentManager().getPrimaryNavigationFragment();
            RecyclerView list = tab.getView().findViewById(R.id.tengehrecycler);
            int row = (Integer) rows[i][1];
            // Scrolling first makes the list bind a holder for the row;
            // findViewHolderForAdapterPosition returns null for a position that is not laid out.
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // The row's screen is placed in container_setting through the tab's own child fragment
            // manager, not the activity's.
            Fragment screen = tab.getChildFragmentManager().findFragmentById(R.id.container_setting);
            assertEquals(rows[i][2], screen.getClass());
            // The view's loaded configurator records what was requested: assetName is matched
            // against the table and its i field against the night flag.
            PDFView.Configurator loaded = ((PDFView) screen.getView().findViewById(R.id.pdf_View)).loaded;
            assertEquals(rows[i][3], loaded.assetName);
            assertEquals("night mode of row " + i, night, loaded.i);
            // Pops the PDF screen off the tab's child back stack before the next pass.
            main.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
