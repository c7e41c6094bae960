/*
 * Displays one prayer text in an Arabic font, with a slider that controls its size. onCreateView
 * reads TEXT_SIZE from shared preferences and uses it to size both the text and the slider. It
 * then registers a listener that stores every new slider value under that key and resizes the text
 * straight away. The size is read only when the view is built, so a change made on another screen
 * shows here the next time this view is created.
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

public class FardhuPrayerFragment extends Fragment {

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
        // Menu item clicks go to a MenuActionHandler that is given this fragment. The menu itself
        // comes from the resource inflated two lines up.
        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));
        // Every prayer screen opens this same file, so a size chosen here
        // carries over to the others.
        preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = root.findViewById(R.id.doatext);
        doaText.setText(R.string.shalatfardhu);
        // A new Typeface is built from the font asset each time the view is created, and
        // createFromAsset throws if the asset cannot be found.
        Typeface arabic = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabic);
        doaText.setTextSize(preferences.getInt("TEXT_SIZE", 30));

        //SeekBar / SliderBar
        seekBar = root.findViewById(R.id.seekbardoanew);
        // The bar is set before the listener exists, so restoring the stored value does not write
        // it back. For example, a stored 24 puts both the bar and the text at 24.
        seekBar.setProgress(preferences.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                editor = preferences.edit();
                // Every step of a drag is written, and apply() saves in the background. The bar
                // starts at 10, so the text never shrinks to size 0.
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

        toolbar.setTitle("Do'a Shalat Fardhu");
        return root;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
