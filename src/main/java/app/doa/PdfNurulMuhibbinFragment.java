/*
 * Displays an asset PDF in a PDFView with a scroll handle. It first loads the document with one
 * fixed set of options, then reads the night-mode flag. A second configurator for the same file is
 * then loaded onto the same view, with `i` true for night and false for day. Every other option
 * and the scroll handle are set identically in all three configurators.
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
import com.syrato.muslimlite.R;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class PdfNurulMuhibbinFragment extends Fragment {
   public PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_pdf, container, false);

        // The asset is opened by its exact file name, spaces included, so renaming the file in
        // assets means changing all three fromAsset calls here.
        pdfView = rootView.findViewById(R.id.pdf_View);
        // Now we will load our pdf file in pdfView

        PDFView.Configurator configurator = pdfView.fromAsset("nurul muhibbin.pdf");
        configurator.d = 0;
        configurator.e = false;
        configurator.b = true;
        configurator.i = true;
        // A fresh DefaultScrollHandle is made for each configurator from the fragment's context.
        configurator.scrollHandle = new DefaultScrollHandle(getContext());
        configurator.load();

        pdfView.q();

        // This reads the same preferences file the text screens write
        // TEXT_SIZE into.
        boolean isNightMode = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE)
                .getBoolean("THEME_NIGHT_MODE",false);

        // The flag defaults to false, so without a stored value the day branch runs.
        if (isNightMode) {
            PDFView.Configurator nightConfigurator = pdfView.fromAsset("nurul muhibbin.pdf");
            nightConfigurator.d = 0;
            nightConfigurator.e = false;
            nightConfigurator.b = true;
            nightConfigurator.i = true;
            nightConfigurator.scrollHandle = new DefaultScrollHandle(getContext());
            nightConfigurator.load();
            pdfView.q();
            Log.d("PdfMode","Siang : THEME_NIGHT_MODE");
        } else {
            PDFView.Configurator dayConfigurator = pdfView.fromAsset("nurul muhibbin.pdf");
            dayConfigurator.d = 0;
            dayConfigurator.e = false;
            dayConfigurator.b = true;
            // This is the only setting in which day differs from night.
            dayConfigurator.i = false;
            dayConfigurator.scrollHandle = new DefaultScrollHandle(getContext());
            dayConfigurator.load();
            pdfView.q();
            Log.d("PdfMode","Malam : THEME_NIGHT_MODE");
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
