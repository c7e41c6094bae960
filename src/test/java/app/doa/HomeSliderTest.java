/*
 * Checks the Home tab against a database file written before the activity starts: the slider's
 * items and their timed cycling, a slide tap opening ImageFull with Glide loading the picture, a
 * malformed file leaving the slider empty with an error logged, and the three link buttons.
 * Glide's singleton is torn down after each test so no loaded state carries over.
 */
package app.doa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.smarteist.autoimageslider.SliderView;
import com.syrato.muslimlite.FragmentStateSaver.ImageFull;
import com.syrato.muslimlite.FragmentStateSaver.MainActivity;
import com.syrato.muslimlite.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Home tab: the slider read from the database file, a slide opening ImageFull, the link buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeSliderTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void tearDown() {
        System.clearProperty("muslimlite.database");
        Glide.tearDown();
    }

    private MainActivity startHome(String json) throws Exception {
        File data = temp.newFile("db.json");
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("muslimlite.database", data.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the database read and its callback fill the slider before the test looks at
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void sliderShowsDatabaseItemsAndSlideOpensFullImage() throws Exception {
        File png = temp.newFile("slide.png");
        // A real 7 by 5 PNG, so the loaded image can be told apart from a placeholder by its
        // shape.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        String url = png.toURI().toString();
        MainActivity main = startHome("{\"notes\":{\"slide\":{"
                + "\"s1\":{\"textslide\":\"Slide satu\",\"imageUrl\":\"" + url + "\"},"
                + "\"s2\":{\"textslide\":\"Slide dua\",\"imageUrl\":\"file:///none/two.png\"}}}}");

        SliderView slider = main.findViewById(R.id.imageSlider);
        TextView text = slider.findViewById(R.id.textslide);
        assertEquals("Slide satu", text.getText().toString());
        // Three seconds of looper time move the slider one slide on; after two moves the two-item
        // list wraps back to the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Slide dua", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Slide satu", text.getText().toString());

        slider.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageFull.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("URL IMAGE"));

        ImageFull full = Robolectric.buildActivity(ImageFull.class, intent).setup().get();
        PhotoView photo = full.findViewById(R.id.iv_photo);
        Drawable shown = photo.getDrawable();
        // Glide decodes off the main thread, so the loop waits up to 600 times 50 ms, that is 30
        // seconds, idling the main looper each time to deliver the result.
        for (int i = 0; i < 600 && !isSevenByFive(shown); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = photo.getDrawable();
        }
        assertTrue("Glide put the slide's image into the PhotoView: " + shown, isSevenByFive(shown));
    }

    /** The 7 x 5 slide image (Glide fits it to the view), not the square launcher icon. */
    private static boolean isSevenByFive(Drawable d) {
        // Cross-multiplied aspect check: 7 by 5 gives 35 minus 35, that is 0, and 700 by 500 also
        // gives 0, while a square n by n gives 2n, above the allowed 7 once n passes 3.
        return d instanceof BitmapDrawable && Math.abs(((BitmapDrawable) d).getBitmap().getWidth() * 5
                - ((BitmapDrawable) d).getBitmap().getHeight() * 7) <= 7;
    }

    @Test
    public void readFailureIsLoggedAndSliderStaysEmpty() throws Exception {
        MainActivity main = startHome("{\"notes\": not json");

        SliderView slider = main.findViewById(R.id.imageSlider);
        assertEquals(0, slider.getChildCount());
        boolean logged = false;
        // Any error-level entry under the tag with that message passes; the OR keeps the flag true
        // once one is found.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AwalFragment")) {
            logged |= item.type == Log.ERROR && item.msg.contains("Data Gagal Dimuat");
        }
        assertTrue(logged);
    }

    @Test
    public void homeButtonsOpenTheirLinks() throws Exception {
        MainActivity main = startHome("{}");
        int[] buttons = {R.id.daftarisi, R.id.yt, R.id.kitab};
        String[] links = {"https://blog-one.example/p/daftar-isi.html",
                "https://www.youtube.com/channel/UCexampleChannel0000000", "https://library-site.example/"};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // Started intents are read in order, so each click's intent is taken before the next
            // button is pressed.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(links[i], intent.getDataString());
        }
    }
}
