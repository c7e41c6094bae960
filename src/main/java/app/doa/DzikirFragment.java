/*
 * Displays a fixed Arabic text resource in the dialog_ak layout with an Arabic asset font, and
 * lets a seek bar resize it. The size is stored as "TEXT_SIZE" in the shared
 * "com.syrato.muslimlite" preferences, which the sibling text fragments read and write too, so a
 * size chosen on one screen carries over to the others.
 */
package app.doa;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrato.muslimlite.R;

public class DzikirFragment extends androidx.fragment.app.Fragment {

    public MaterialToolbar toolbar;
    public TextView doaText;
    public SeekBar textSizeBar;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public DzikirFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_ak, container, false);
        toolbar = v.findViewById(R.id.toolbardia);
        prefs = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = v.findViewById(R.id.doatext);
        doaText.setText(R.string.dzikirthariqattext);
        Typeface arabtypeface = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabtypeface);
        // Defaults to 30 when nothing is stored. The one-argument setTextSize uses sp, the same
        // unit the listener uses, so restored and live sizes match.
        doaText.setTextSize(prefs.getInt("TEXT_SIZE", 30));

        textSizeBar = v.findViewById(R.id.seekbardoanew);
        // Runs before the listener is attached, so restoring the bar position does not write the
        // preference back.
        textSizeBar.setProgress(prefs.getInt("TEXT_SIZE", 30));
        textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Every change writes the preference with apply(), whether or not it came from the
            // user. For example, dragging to 24 stores 24 and sets the text to 24sp.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                editor = prefs.edit();
                editor.putInt("TEXT_SIZE",progress);
                editor.apply();
                doaText.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
            }
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        toolbar.setTitle(getString(R.string.dzikirthariqat));

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
