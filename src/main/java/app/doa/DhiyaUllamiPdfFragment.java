package app.doa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.syrato.muslimlite.R;

/**
 * Shows the bundled PDF asset. The page settings depend on the saved night-mode flag.
 */
public class DhiyaUllamiPdfFragment extends Fragment {

    public PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pdf, container,   false);

        pdfView = view.findViewById(R.id.pdf_View);
        // configure and load the PDF from assets
        PDFView.Configurator configurator = pdfView.fromAsset("dhiya ullami revisi.pdf");
        // The three configurator blocks are the same except for field i. The night-mode check
        // below loads the asset again after this first load.
        configurator.d = 29;
        configurator.e = false;
        configurator.b = true;
        configurator.i = true;
        configurator.scrollHandle = new DefaultScrollHandle(getContext());
        configurator.load();
        pdfView.q();

        //get theme
        SharedPreferences pref = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);
        // Night mode is off by default when no theme has been saved.
        boolean isNightMode = pref.getBoolean("THEME_NIGHT_MODE", false);
        if (isNightMode) {
            PDFView.Configurator configurator2=pdfView.fromAsset("dhiya ullami revisi.pdf");
            configurator2.d = 29;
            configurator2.e = false;
            configurator2.b = true;
            configurator2.i = true;
            configurator2.scrollHandle = new DefaultScrollHandle(getContext());
            configurator2.load();
            pdfView.q();
            Log.d("PdfMode", "Siang : THEME_NIGHT_MODE");

        }else {
            PDFView.Configurator configurator2=pdfView.fromAsset("dhiya ullami revisi.pdf");
            configurator2.d = 29;
            configurator2.e = false;
            configurator2.b = true;
            // Only i differs from the night-mode branch.
            configurator2.i = false;
            configurator2.scrollHandle = new DefaultScrollHandle(getContext());
            configurator2.load();
            pdfView.q();
            Log.d("PdfMode", "Malam : THEME_NIGHT_MODE");
        }

        return view;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
