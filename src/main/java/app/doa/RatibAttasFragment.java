/*
 * Shows one fixed text in an Arabic asset font, with a seek bar controlling its size. The size is
 * persisted under TEXT_SIZE in the app's shared preferences file. It is loaded when the view is
 * created and saved on every bar change, so every screen reading that key shares the value.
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

public class RatibAttasFragment extends Fragment {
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
        doaText.setText(R.string.ratibattastext);
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(typeface);
        // An unset TEXT_SIZE falls back to 30 for both the text and the bar; the int is applied to
        // the TextView in scaled pixels.
        doaText.setTextSize(prefs.getInt("TEXT_SIZE", 30));

        seekBar = rootView.findViewById(R.id.seekbardoanew);
        // Setting progress before the listener exists keeps this restore from writing back into
        // preferences.
        seekBar.setProgress(prefs.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                // Each change, 0 included, is stored as is and applied to the text; apply()
                // changes the in-memory value at once and saves to disk later.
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

        // The title comes from a string resource, not a literal.
        toolbar.setTitle(getString(R.string.ratibattas));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
