// Stand-in for AndroidPdfViewer's PDFView (not served by any registry): a View that reads a PDF
// from the app's assets and keeps what it loaded (settings, size in bytes, page count). It renders
// and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    // A page object; "/Type /Pages" (the page tree) does not match, nor do pages kept inside
    // compressed object streams.
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    /** The configurator of the last load, with its asset name and settings. */
    public Configurator loaded;
    public int byteCount;
    public int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String name) {
        return new Configurator(name);
    }

    /**
     * The callers call this after every load; what it does in the library cannot be told from
     * them, so here it does nothing.
     */
    public void q() {
    }

    public class Configurator {
        public final String assetName;
        // The settings under the names the callers use: d the page to open, e horizontal swipe,
        // b swipe enabled, i night mode (set from THEME_NIGHT_MODE).
        public int d;
        public boolean e;
        public boolean b;
        public boolean i;
        public ScrollHandle scrollHandle;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Reads the asset; a missing asset or one that is not a PDF is an error. */
        public void load() {
            byte[] data;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                data = out.toByteArray();
            } catch (IOException ex) {
                throw new UncheckedIOException("Cannot read PDF asset " + assetName, ex);
            }
            String text = new String(data, StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF")) {
                throw new IllegalArgumentException("Not a PDF: " + assetName);
            }
            int pages = 0;
            for (Matcher m = PAGE.matcher(text); m.find(); ) {
                pages++;
            }
            loaded = this;
            byteCount = data.length;
            pageCount = pages;
        }
    }
}
