/*
 * Drives the feedback form end to end against a JSON file that the database layer writes: opening
 * it from the Home toolbar, a complete submit, rejected empty fields, and the order of keys made
 * in one millisecond. Each test points the "muslimlite.database" property at a fresh temporary
 * file before the activity starts, then reads back the "sarankritik" object. Static clock and
 * push-id state are changed by the tests and restored afterwards.
 */
package app.doa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.AppClient;
import core.Repository;
import util.PushIds;

/** The "Saran / Kritik" form, opened from the Home toolbar's email item. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFormTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Captured per test instance before any submit, so reset can put the push-id generator back to
     * the state it had.
     */
    private final long savedPushTime = PushIds.lastPushTime;
    private final int[] savedRandChars = PushIds.lastRandChars.clone();
    private File data;
    private MainActivity main;

    @After
    public void reset() {
        System.clearProperty("muslimlite.database");
        // The connection may not exist if a test failed before opening the form; the fixed clock
        // of the ordering test is replaced with a plain one.
        if (AppClient.getInstance().connection != null) {
            AppClient.getInstance().connection.clock = new Repository.Clock();
        }
        PushIds.lastPushTime = savedPushTime;
        // Copied back into the same array instead of assigning the field; 12 is the length of the
        // random part of each key.
        System.arraycopy(savedRandChars, 0, PushIds.lastRandChars, 0, 12);
    }

    private FeedbackFragment openForm() throws Exception {
        data = new File(tmp.getRoot(), "db.json");
        // Set before the activity is built so the database layer reads and writes this file; the
        // file is not created here, which lets a test check that nothing was written.
        System.setProperty("muslimlite.database", data.getPath());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Toolbar toolbar = main.findViewById(R.id.toolbarhome);
        toolbar.getMenu().performIdentifierAction(R.id.email, 0);
        idle();
        // The form is a child of the Home tab, so it is looked up in that tab's child fragment
        // manager.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeFragment) {
                return (FeedbackFragment) tab.getChildFragmentManager().findFragmentById(R.id.container_setting);
            }
        }
        throw new AssertionError("no Home tab");
    }

    private static void submit(FeedbackFragment form, String name, String brand, String price) {
        form.nameInput.setText(name);
        form.brandInput.setText(brand);
        form.priceInput.setText(price);
        form.getView().findViewById(R.id.bt_submit).performClick();
        // Idling runs the posted write callback, toast or snackbar before the caller checks them.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JSONObject saved() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)).getJSONObject("sarankritik");
    }

    private static List<String> keys(JSONObject object) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = object.keys(); it.hasNext(); ) keys.add(it.next());
        return keys;
    }

    @Test
    public void submitWritesOneChildAndClearsTheForm() throws Exception {
        FeedbackFragment form = openForm();
        assertNotNull("email item opens the form in container_setting", form);
        submit(form, "Ahmad", "Tambah doa", "Huruf kecil");

        JSONObject entries = saved();
        assertEquals(1, entries.length());
        String key = entries.keys().next();
        // 8 time characters plus 12 random ones give the 20-character key.
        assertEquals(20, key.length());
        JSONObject entry = entries.getJSONObject(key);
        assertEquals("Ahmad", entry.getString("name"));
        assertEquals("Tambah doa", entry.getString("brand"));
        assertEquals("Huruf kecil", entry.getString("price"));

        assertEquals("Saran / Kritik terkirim, terima kasih", ShadowToast.getTextOfLatestToast());
        assertEquals("", form.nameInput.getText().toString());
        assertEquals("", form.brandInput.getText().toString());
        assertEquals("", form.priceInput.getText().toString());
    }

    @Test
    public void emptyFieldShowsSnackbarInInvertedColoursAndWritesNothing() throws Exception {
        FeedbackFragment form = openForm();
        submit(form, "Ahmad", "Tambah doa", "");
        assertSnackbar(0xFF000000, 0xFFFFFFFF);

        // commit() writes the flag at once, so the next submit on the same form already sees night
        // mode and the snackbar colours swap.
        main.getSharedPreferences("com.syrato.muslimlite", 0).edit().putBoolean("THEME_NIGHT_MODE", true).commit();
        submit(form, "", "Tambah doa", "Huruf kecil");
        assertSnackbar(0xFFFFFFFF, 0xFF000000);

        // Both submits had an empty field, so the database file must still not exist.
        assertFalse("nothing written", data.exists());
        assertEquals("fields kept", "Tambah doa", form.brandInput.getText().toString());
        assertFalse(ShadowToast.showedToast("Saran / Kritik terkirim, terima kasih"));
    }

    private void assertSnackbar(int background, int text) {
        List<TextView> found = new ArrayList<>();
        collect(main.getWindow().getDecorView(), found);
        assertFalse("snackbar shown", found.isEmpty());
        // The last snackbar text found is checked, so an earlier snackbar that is still attached
        // does not decide the result.
        TextView last = found.get(found.size() - 1);
        assertEquals("Kolom tidak boleh kosong", last.getText().toString());
        assertEquals(text, last.getCurrentTextColor());
        // The text view sits two levels inside the snackbar's own layout, whose background carries
        // the colour.
        View bar = (View) last.getParent().getParent();
        assertEquals(background, ((ColorDrawable) bar.getBackground()).getColor());
    }

    private static void collect(View view, List<TextView> found) {
        if (view.getId() == R.id.snackbar_text) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    @Test
    public void keysOfTheSameMillisecondSortInTheOrderMade() throws Exception {
        FeedbackFragment form = openForm();
        AppClient.getInstance().connection.clock = new Repository.Clock() {
            @Override
            public long millis() {
                return 1700000000000L;
            }
        };
        submit(form, "A", "first", "1");
        submit(form, "B", "second", "2");

        JSONObject entries = saved();
        List<String> keys = keys(entries);
        assertEquals(2, keys.size());
        // Entries are matched by their brand value, not by position, so the check does not rely on
        // the order of keys in the JSON object.
        String first = null, second = null;
        for (String key : keys) {
            if (entries.getJSONObject(key).getString("brand").equals("first")) first = key;
            else second = key;
        }
        // 1700000000000 ms in eight base-64 digits: the key's time comes from the repository clock.
        assertEquals("-NjEtLV-", first.substring(0, 8));
        assertEquals("-NjEtLV-", second.substring(0, 8));
        // With equal time prefixes, only the 12 trailing characters can make the second key sort
        // after the first.
        assertTrue(first + " < " + second, first.compareTo(second) < 0);
    }
}
