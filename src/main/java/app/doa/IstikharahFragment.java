/*
 * Shows the Istikharah prayer text in an Arabic font, sized by a slider whose value is kept.
 * onCreateView builds the toolbar and menu first, then the text; the text size and the slider
 * position both come from the shared TEXT_SIZE key. The slider's listener saves each value to that
 * key and applies it to the text in sp. Any screen that reads this key then opens at the same
 * size.
 */
package app.doa;

import android.annotation.SuppressLint;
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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import app.menu.MenuActionHandler;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrato.muslimlite.R;

public class IstikharahFragment extends Fragment {

    public CoordinatorLayout coordinatorLayout;
    public MaterialToolbar toolbar;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public SeekBar seekBar;
    public TextView doaText;

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container.
        View root = inflater.inflate(R.layout.dialog_ak, container, false);
        toolbar = root.findViewById(R.id.toolbardia);
        toolbar.inflateMenu(R.menu.menu);
        coordinatorLayout = root.findViewById(R.id.coar);
        // Toolbar menu clicks are handed to a MenuActionHandler that receives this fragment.
        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));
        // This is the same file every prayer screen reads, so size changes show
        // up everywhere.
        preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = root.findViewById(R.id.doatext);
        doaText.setText(R.string.istikharah);
        Typeface arabic = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabic);
        // The default unit is sp, the same as the listener's. The size falls back to 30 if
        // nothing is stored.
        doaText.setTextSize(preferences.getInt("TEXT_SIZE", 30));

        //SeekBar / SliderBar
        seekBar = root.findViewById(R.id.seekbardoanew);
        // Setting the progress here, before the listener is registered, avoids a second save of
        // the value just read.
        seekBar.setProgress(preferences.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser flag is ignored, so any change to progress triggers the save and
                // the resize below.
                seekBar.setProgress(progress);
                editor = preferences.edit();
                editor.putInt("TEXT_SIZE", progress);//save the selected value in SharedPreferences
                editor.apply();
                // For example, dragging to 40 stores 40 and redraws the text at 40 sp.
                doaText.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        toolbar.setTitle("Do'a Shalat Istikharah");
        return root;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
