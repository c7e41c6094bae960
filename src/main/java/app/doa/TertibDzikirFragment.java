/*
 * Shows a PDF document from the app's assets in a PDFView. The document is loaded once with one
 * set of flags. It is then loaded again with flags chosen by the THEME_NIGHT_MODE boolean in
 * shared preferences. The two branches differ only in the i flag, which is true when the stored
 * flag is true. With no stored value the flag reads as false and the else branch runs.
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

public class TertibDzikirFragment extends Fragment {
    public PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pdf, container, false);
        pdfView = root.findViewById(R.id.pdf_View);

        // fromAsset takes the file name inside the assets folder, including the space.
        PDFView.Configurator configurator = pdfView.fromAsset("tertib dzikir.pdf");
        configurator.d = 0;
        configurator.e = false;
        configurator.b = true;
        configurator.i = false;
        // Each load gets a new scroll handle bound to this fragment's context.
        configurator.scrollHandle = new DefaultScrollHandle(getContext());
        configurator.load();
        pdfView.q();

        // This is the same preferences file the text screens use for their size setting.
        SharedPreferences preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);
        if(preferences.getBoolean("THEME_NIGHT_MODE", false)){
            PDFView.Configurator themedConfigurator = pdfView.fromAsset("tertib dzikir.pdf");
            themedConfigurator.d = 0;
            themedConfigurator.e = false;
            themedConfigurator.b = true;
            // i is the only field that is set differently in the two branches.
            themedConfigurator.i = true;
            themedConfigurator.scrollHandle = new DefaultScrollHandle(getContext());
            themedConfigurator.load();
            pdfView.q();
            Log.d("PdfMode", "Siang : THEME_NIGHT_MODE");

        } else {
            PDFView.Configurator themedConfigurator = pdfView.fromAsset("tertib dzikir.pdf");
            themedConfigurator.d = 0;
            themedConfigurator.e = false;
            themedConfigurator.b = true;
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
