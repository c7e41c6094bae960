/*
 * Same screen as the dzikir text but with the Hijibbahar string and title. It restores the text
 * size from the shared "TEXT_SIZE" preference, defaulting to 30, and a seek bar changes it live.
 * Every other fragment using that key sees the new size the next time it is created.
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

public class HijibbaharFragment extends androidx.fragment.app.Fragment {

    public MaterialToolbar toolbar;
    public TextView doaText;
    public SeekBar textSizeBar;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public HijibbaharFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_ak, container, false);

        toolbar = v.findViewById(R.id.toolbardia);
        prefs = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = v.findViewById(R.id.doatext);

        doaText.setText(R.string.Hijibbahartext);
        Typeface arabtypeface = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabtypeface);
        // The one-argument setTextSize is in sp, which matches the unit passed in
        // onProgressChanged.
        doaText.setTextSize(prefs.getInt("TEXT_SIZE", 30));

        textSizeBar = v.findViewById(R.id.seekbardoanew);
        // Restored before the listener is set, so this call causes no preference write. SeekBar
        // clamps to its own range, so a stored size above its max still sizes the text while the
        // bar sits at max.
        textSizeBar.setProgress(prefs.getInt("TEXT_SIZE", 30));
        textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // fromUser is ignored, so any progress change is persisted. Each step calls apply(),
            // and dragging from 30 to 18 writes every intermediate value.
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
        toolbar.setTitle(getString(R.string.Hijibbahar));

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
