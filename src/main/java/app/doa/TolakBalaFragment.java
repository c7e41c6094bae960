/*
 * Presents the Tolak Bala prayer in an Arabic font with an adjustable text size. onCreateView
 * wires the toolbar menu and sets the text. It then reads TEXT_SIZE from shared preferences for
 * both the text size and the slider position. The slider listener writes each new value to that
 * key and redraws the text, so the shared value carries the last size to the other screens that
 * read it.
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

public class TolakBalaFragment extends Fragment {

    public CoordinatorLayout coordinatorLayout;
    public MaterialToolbar toolbar;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public SeekBar seekBar;
    public TextView doaText;

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves inserting the view to the fragment manager.
        View root = inflater.inflate(R.layout.dialog_ak, container, false);
        coordinatorLayout = root.findViewById(R.id.coar);
        toolbar = root.findViewById(R.id.toolbardia);
        toolbar.inflateMenu(R.menu.menu);

        // Menu clicks are sent to a MenuActionHandler that holds this fragment.
        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));
        preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = root.findViewById(R.id.doatext);
        doaText.setText(R.string.balaa);
        // createFromAsset builds a new Typeface from the asset each time and throws if the file is
        // absent.
        Typeface arabic = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabic);
        // The size is in sp, consistent with the sp unit in the listener. It defaults to 30 on first
        // run.
        doaText.setTextSize(preferences.getInt("TEXT_SIZE", 30));

        //SeekBar / SliderBar
        seekBar = root.findViewById(R.id.seekbardoanew);
        // The size is restored before setOnSeekBarChangeListener runs, so the listener does not
        // fire for this first value.
        seekBar.setProgress(preferences.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress changes are handled the same way whether or not fromUser is set. For
                // example, a slide to 18 stores 18 and shows the text at 18 sp.
                seekBar.setProgress(progress);
                editor = preferences.edit();
                // Every step is saved through async apply(). The bar starts at 10, never at 0.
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

        toolbar.setTitle("Do'a Tolak Bala'");
        return root;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
