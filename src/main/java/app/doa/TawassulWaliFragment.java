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

/**
 * Shows the tawassul text with an Arabic font and a slider that sets its size. The size is shared
 * with the other prayer screens through "TEXT_SIZE".
 */
public class TawassulWaliFragment extends Fragment {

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
        coordinatorLayout = root.findViewById(R.id.coar);
        // The menu is inflated before the click listener is set, and MenuActionHandler gets this
        // fragment to act on.
        toolbar.inflateMenu(R.menu.menu);

        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));
        // Using the same file as the other screens keeps one text size
        // across them all.
        preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = root.findViewById(R.id.doatext);
        doaText.setText(R.string.tawassuldgnwali);
        Typeface arabic = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabic);
        // setTextSize(float) works in sp, so this matches the sp unit used in the listener. The
        // default is 30 when nothing has been saved yet.
        doaText.setTextSize(preferences.getInt("TEXT_SIZE", 30));

        //SeekBar / SliderBar
        seekBar = root.findViewById(R.id.seekbardoanew);
        // The listener is not set yet, so restoring the progress here does not trigger a save.
        seekBar.setProgress(preferences.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress value is unchanged here, so SeekBar does not call back again.
                seekBar.setProgress(progress);
                editor = preferences.edit();
                // Each drag step is saved asynchronously by apply(). The bar's minimum of 10 keeps
                // the text visible.
                editor.putInt("TEXT_SIZE", progress);//save the selected value in SharedPreferences
                editor.apply();
                // Sets sp explicitly, the same unit as the setTextSize(float) call above, so a
                // saved 30 shows as 30sp both before and after a drag.
                doaText.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // The title is a literal here, while the other text screens take theirs from string
        // resources.
        toolbar.setTitle("Sya'ir Tawassul Dengan Wali-wali Allah");
        return root;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
