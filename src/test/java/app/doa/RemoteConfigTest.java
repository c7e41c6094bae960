package app.doa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Remote config as the app uses it. The manager is a process-wide singleton, so each test names
 * its own config file (or none) and never relies on values another test activated.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    /**
     * A new temporary folder per test, so each config file belongs to one test only.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The no-file test depends on this property being unset, so a value left by an earlier test
     * would give it a config file it never wrote.
     */
    @After
    public void clearConfigFile() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    /**
     * Each call writes a new file and repoints the property, so a second call in the same test
     * replaces the source for later launches.
     */
    private void useConfig(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.getPath());
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs work posted to the main looper during setup, so fetch results and toasts exist
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void videoButtonTakesLabelAndLinkFromConfig() throws Exception {
        useConfig("{\"kata_tombol\": \"Video Kajian\", \"link_video\": \"http://localhost/video\"}");
        // Home sets the label before its fetch and activate, so the file's label shows once
        // Home's view is built again.
        ActivityController<MainActivity> controller = start().recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();

        Button video = main.findViewById(R.id.ytvideo);
        assertEquals("Video Kajian", video.getText().toString());
        video.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://localhost/video", opened.getDataString());
    }

    @Test
    public void withoutConfigFileUserIsToldAndVideoButtonWarns() {
        MainActivity main = start().get();
        assertEquals("Gagal memuat data dari server, periksa koneksi internet Anda",
                ShadowToast.getTextOfLatestToast());
        // The version check does nothing after a failed fetch.
        assertTrue(versionLogs().isEmpty());

        main.findViewById(R.id.ytvideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no activity was started; the click shows a snackbar instead.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        TextView snackbarText = main.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        assertEquals("Jaringan Wifi / Data Internet Anda kurang Stabil sehingga Anda tidak bisa mengakses Fitur ini",
                snackbarText.getText().toString());
    }

    @Test
    public void versionCheckLogsVersionAfterFetchAndActivate() throws Exception {
        // No versi_baru on the server: the activated values fall back to the versionCode default.
        useConfig("{}");
        // Each launch logs once, so two launches give two lines in launch order.
        start();
        // A server value replaces it; it is activated before the log line is written.
        useConfig("{\"versi_baru\": \"7\"}");
        start();
        List<String> expected = new ArrayList<>();
        expected.add("Versi Saat ini : 1");
        expected.add("Versi Saat ini : 7");
        assertEquals(expected, versionLogs());
    }

    private static List<String> versionLogs() {
        List<String> logs = new ArrayList<>();
        // Only lines with this prefix count; other output from the same tag is ignored.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            if (item.msg.startsWith("Versi Saat ini : ")) logs.add(item.msg);
        }
        return logs;
    }
}
