// Stand-in for AndroidPdfViewer's PDFView (not served by any registry): a View that opens a PDF
// from the app's assets and keeps the configurator (asset name and settings) of the last load. It
// renders and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class PDFView extends View {
    /** The configurator of the last load, with its asset name and settings. */
    public Configurator loaded;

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

        /** Opens the asset; a missing asset or one that is not a PDF is an error. */
        public void load() {
            byte[] head = new byte[4];
            int n;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                n = in.read(head);
            } catch (IOException ex) {
                throw new UncheckedIOException("Cannot read PDF asset " + assetName, ex);
            }
            // Only the first four bytes are checked here; the library opens and renders the whole
            // document.
            if (n != 4 || !"%PDF".equals(new String(head, StandardCharsets.ISO_8859_1))) {
                throw new IllegalArgumentException("Not a PDF: " + assetName);
            }
            loaded = this;
        }
    }
}
