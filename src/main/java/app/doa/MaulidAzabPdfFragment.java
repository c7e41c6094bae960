/*
 * Shows a bundled PDF asset in a PDF viewer with a scroll handle. The viewer is first loaded with
 * fixed settings, then loaded again from the same asset with settings chosen by the saved
 * night-mode preference, so the second load decides what the user sees.
 */
package app.doa;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.syrato.muslimlite.R;

public class MaulidAzabPdfFragment extends Fragment {
    public PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View myFragmentView = inflater.inflate(R.layout.fragment_pdf, container, false);
        pdfView = myFragmentView.findViewById(R.id.pdf_View);

        // Each load builds a fresh configurator from the asset and sets the same fields before
        // calling load, with a new scroll handle bound to the current context every time.
        PDFView.Configurator initialConfigurator = pdfView.fromAsset("maulid azab.pdf");
        initialConfigurator.d = 0;
        initialConfigurator.e = false;
        initialConfigurator.b = true;
        initialConfigurator.i = true;
        initialConfigurator.scrollHandle = new DefaultScrollHandle(getContext());
        initialConfigurator.load();
        pdfView.q();

        // Reload the document according to the saved theme
        if (getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE).getBoolean("THEME_NIGHT_MODE", false)) {
            PDFView.Configurator configurator= pdfView.fromAsset("maulid azab.pdf");
            configurator.d = 0;
            configurator.e = false;
            configurator.b = true;
            configurator.i = true;
            configurator.scrollHandle = new DefaultScrollHandle(getContext());
            configurator.load();
            pdfView.q();
            Log.d("PdfMode", "Siang : THEME_NIGHT_MODE");
        }else {
            PDFView.Configurator configurator= pdfView.fromAsset("maulid azab.pdf");
            configurator.d = 0;
            configurator.e = false;
            configurator.b = true;
            configurator.i = false;
            configurator.scrollHandle = new DefaultScrollHandle(getContext());
            configurator.load();
            pdfView.q();
            Log.d("PdfMode", "Malam : THEME_NIGHT_MODE");
        }

        return myFragmentView;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
