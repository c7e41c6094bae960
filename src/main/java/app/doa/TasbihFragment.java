/*
 * Renders the Tasbih prayer text with an Arabic font and a slider that sets its size. The size
 * lives under TEXT_SIZE in shared preferences. It is read when the view is built, to size the text
 * and position the slider, and the slider listener writes it on each change. Because the read
 * happens only in onCreateView, a size set on another screen takes effect here once this view is
 * rebuilt.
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

public class TasbihFragment extends Fragment {

    public CoordinatorLayout coordinatorLayout;
    public MaterialToolbar toolbar;
    public TextView doaText;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public SeekBar seekBar;

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.dialog_ak,container,false);
        toolbar = root.findViewById(R.id.toolbardia);
        toolbar.inflateMenu(R.menu.menu);
        coordinatorLayout = root.findViewById(R.id.coar);
        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));
        // The fragment is attached to its activity while onCreateView runs, so the preferences
        // file can be opened through getActivity().
        preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = root.findViewById(R.id.doatext);
        doaText.setText(R.string.shalattashbih);
        // The font asset is decoded into a fresh Typeface every time the view is created.
        Typeface arabic = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabic);
        // Without a stored value the size is 30, which the single-argument setTextSize treats as
        // sp.
        doaText.setTextSize(preferences.getInt("TEXT_SIZE", 30));

        //SeekBar / SliderBar
        seekBar = root.findViewById(R.id.seekbardoanew);
        // The listener is attached afterwards, so this first setProgress does not run the save
        // path.
        seekBar.setProgress(preferences.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                editor = preferences.edit();
                // apply() writes in the background on every step. The bar starts at 10, so no
                // size 0 is saved.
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

        toolbar.setTitle("Do'a Shalat Tasbih");
        return root;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
