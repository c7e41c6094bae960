/*
 * Shows the wirid text from a string resource in an Arabic font, with a slider for its size. The
 * size is shared through the TEXT_SIZE key in shared preferences. onCreateView reads it once for
 * the text and the slider. The slider listener writes it on every change and also resizes the text
 * in sp. The toolbar title is looked up from a string resource at the end of view creation.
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

public class WiridThariqatFragment extends Fragment {

    public CoordinatorLayout coordinatorLayout;
    public MaterialToolbar toolbar;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public SeekBar seekBar;
    public TextView doaText;

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The returned view is not attached here, because the fragment manager adds it to the
        // container.
        View root = inflater.inflate(R.layout.dialog_ak, container, false);
        toolbar = root.findViewById(R.id.toolbardia);
        coordinatorLayout = root.findViewById(R.id.coar);
        toolbar.inflateMenu(R.menu.menu);

        // Clicks on the menu's items go to a MenuActionHandler built with this fragment.
        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));
        preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = root.findViewById(R.id.doatext);
        doaText.setText(R.string.wiridthariqattext);
        // A fresh Typeface is read from the font asset for each view, and a missing asset makes
        // createFromAsset throw.
        Typeface arabic = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabic);
        // The value is in sp, matching the sp unit below. It falls back to 30 on first use.
        doaText.setTextSize(preferences.getInt("TEXT_SIZE", 30));

        //SeekBar / SliderBar
        seekBar = root.findViewById(R.id.seekbardoanew);
        // This runs before the listener is registered, so restoring the saved size triggers no
        // write.
        seekBar.setProgress(preferences.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so progress changes made in code are saved too.
                seekBar.setProgress(progress);
                editor = preferences.edit();
                // Each step is saved asynchronously. The bar's minimum of 10 keeps it above zero.
                editor.putInt("TEXT_SIZE", progress);//save the selected value in SharedPreferences
                editor.apply();
                doaText.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        toolbar.setTitle(getString(R.string.wiridthariqat));
        return root;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
