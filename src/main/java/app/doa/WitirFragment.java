/*
 * Displays the Witir prayer text in an Arabic font, with a slider that resizes it. When the view
 * is built, the TEXT_SIZE value in shared preferences sizes the text and positions the slider. The
 * slider listener then stores each new value under the same key and resizes the text at once.
 * Other screens that read that key pick up the size the next time their view is built.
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

public class WitirFragment extends Fragment {

    public CoordinatorLayout coordinatorLayout;
    public MaterialToolbar toolbar;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public SeekBar seekBar;
    public TextView doaText;

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.dialog_ak, container, false);
        toolbar = root.findViewById(R.id.toolbardia);

        toolbar.inflateMenu(R.menu.menu);
        coordinatorLayout = root.findViewById(R.id.coar);
        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));
        // Opens, by name and in private mode, the preferences file shared with the other prayer
        // screens.
        preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = root.findViewById(R.id.doatext);
        doaText.setText(R.string.witir);
        Typeface arabic = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabic);
        // With no stored size the text starts at 30, and the one-argument setTextSize takes the
        // value as sp.
        doaText.setTextSize(preferences.getInt("TEXT_SIZE", 30));

        //SeekBar / SliderBar
        seekBar = root.findViewById(R.id.seekbardoanew);
        // This is set while no listener is attached, so the restored value is not saved again.
        seekBar.setProgress(preferences.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                editor = preferences.edit();
                // Every change is stored with apply(), which writes in the background, before the
                // text is resized. For example, moving to 22 stores 22 and shows the text at 22
                // sp.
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

        toolbar.setTitle("Do'a Shalat Witir");
        return root;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
