/*
 * Shows one fixed text in an Arabic font from the app assets, with a seek bar that resizes it. The
 * size is stored under TEXT_SIZE in the app's shared preferences file. It is read once when the
 * view is built and written back on every bar change, so the other screens that read this key pick
 * up the same size.
 */
package app.doa;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrato.muslimlite.R;

public class AqidahSakranFragment extends Fragment {
    public TextView doaText;
    public SeekBar seekBar;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public MaterialToolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_ak, container, false);

        toolbar = rootView.findViewById(R.id.toolbardia);
        prefs  = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE );

        doaText = rootView.findViewById(R.id.doatext);
        doaText.setText(R.string.aqidahsakrantext);
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(typeface);
        // With no stored value yet, both the text and the bar start at 30; the int passed to
        // TextView.setTextSize is taken as scaled pixels.
        doaText.setTextSize(prefs.getInt("TEXT_SIZE", 30));

        seekBar = rootView.findViewById(R.id.seekbardoanew);
        // The bar is set before its listener is attached, so restoring the saved size does not
        // cause a write back to preferences.
        seekBar.setProgress(prefs.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                // Whatever value the bar reports, including 0, is saved and applied unchanged;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                prefsEditor =  prefs.edit();
                prefsEditor.putInt("TEXT_SIZE",progress);
                prefsEditor.apply();
                doaText.setTextSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Unlike the other text screens, this title is a literal rather than a string resource.
        toolbar.setTitle("Aqidah Sakran");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
