/*
 * Opens a PDF from the app's assets in a PDFView, then reloads it according to the stored theme.
 * The first load sets the i flag to true. The second load is chosen by THEME_NIGHT_MODE from
 * shared preferences: it keeps i true when the flag is set and sets it false otherwise. An unset
 * flag reads as false, so the else branch runs.
 */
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
import com.syrato.muslimlite.R;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class WirdulLathifFragment extends Fragment {
    public PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pdf, container, false);
        pdfView = root.findViewById(R.id.pdf_View);

        // The asset path contains a space and must match the file name exactly.
        PDFView.Configurator configurator = pdfView.fromAsset("wirdul lathif.pdf");
        configurator.d = 0;
        configurator.e = false;
        configurator.b = true;
        configurator.i = true;
        // Each load gets its own scroll handle built from the fragment's context.
        configurator.scrollHandle = new DefaultScrollHandle(getContext());
        configurator.load();
        pdfView.q();

        // The theme is read after the first load, so it only affects the second configurator.
        SharedPreferences preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);
        if(preferences.getBoolean("THEME_NIGHT_MODE", false)){
            PDFView.Configurator themedConfigurator = pdfView.fromAsset("wirdul lathif.pdf");
            themedConfigurator.d = 0;
            themedConfigurator.e = false;
            themedConfigurator.b = true;
            themedConfigurator.i = true;
            themedConfigurator.scrollHandle = new DefaultScrollHandle(getContext());
            themedConfigurator.load();
            pdfView.q();
            Log.d("PdfMode", "Siang : THEME_NIGHT_MODE");

        } else {
            PDFView.Configurator themedConfigurator = pdfView.fromAsset("wirdul lathif.pdf");
            themedConfigurator.d = 0;
            themedConfigurator.e = false;
            themedConfigurator.b = true;
            // This is the one field that differs between the two branches.
            themedConfigurator.i = false;
            themedConfigurator.scrollHandle = new DefaultScrollHandle(getContext());
            themedConfigurator.load();
            pdfView.q();
            Log.d("PdfMode", "Malam : THEME_NIGHT_MODE");


        }

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
