// Stand-in for AndroidPdfViewer (not served by any registry): the default scroll handle. The
// stand-in PDFView draws nothing, so there is no handle to draw either.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle implements ScrollHandle {

    /**
     * The context is ignored; the library's handle is a view built from it.
     */
    public DefaultScrollHandle(Context context) {
    }
}
