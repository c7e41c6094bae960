/*
 * Shows the bundled asset "wirid sakran.pdf" in a PDFView with a DefaultScrollHandle. The view is
 * configured and loaded once, then loaded again from a fresh configurator chosen by the
 * "THEME_NIGHT_MODE" preference. The two branches differ only in field i, which is true when the
 * preference is set and false otherwise.
 */
package app.doa;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;
import com.syrato.muslimlite.R;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class WiridSakranPdfFragment extends androidx.fragment.app.Fragment {
    public PDFView pdfView;

    public WiridSakranPdfFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pdf, container, false);
        pdfView = v.findViewById(R.id.pdf_View);

        // Initial load, then reloaded below depending on the theme setting
        PDFView.Configurator configurator = pdfView.fromAsset("wirid sakran.pdf");
        configurator.d = 0;
        configurator.e = false;
        configurator.b = true;
        configurator.i = true;
        configurator.scrollHandle = new DefaultScrollHandle(getContext());
        configurator.load();
        // Called after each load in this method, including in both branches below.
        pdfView.q();

        // Defaults to false when the key was never written, which selects the else branch.
        if (getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE).getBoolean("THEME_NIGHT_MODE", false)) {
            PDFView.Configurator themeConfigurator = pdfView.fromAsset("wirid sakran.pdf");
            themeConfigurator.d = 0;
            themeConfigurator.e = false;
            themeConfigurator.b = true;
            themeConfigurator.i = true;
            themeConfigurator.scrollHandle = new DefaultScrollHandle(getContext());
            themeConfigurator.load();
            pdfView.q();
            Log.d("PdfMode", "Siang : THEME_NIGHT_MODE");
        }
        else {
            PDFView.Configurator themeConfigurator = pdfView.fromAsset("wirid sakran.pdf");
            themeConfigurator.d = 0;
            themeConfigurator.e = false;
            themeConfigurator.b = true;
            // This is the only setting that differs from the other branch.
            themeConfigurator.i = false;
            themeConfigurator.scrollHandle = new DefaultScrollHandle(getContext());
            themeConfigurator.load();
            pdfView.q();
            Log.d("PdfMode", "Malam : THEME_NIGHT_MODE");
        }

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
