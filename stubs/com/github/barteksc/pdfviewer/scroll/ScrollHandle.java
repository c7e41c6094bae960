// Stand-in for AndroidPdfViewer (not served by any registry): the type of the scroll handle a
// PDFView.Configurator is given.
package com.github.barteksc.pdfviewer.scroll;

/**
 * This stub declares no methods, unlike the library's interface, which declares the handle's
 * callbacks.
 */
public interface ScrollHandle {
}
