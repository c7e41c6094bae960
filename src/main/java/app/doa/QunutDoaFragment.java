/*
 * Renders a prayer text from a string resource with the bundled Arabic typeface and lets a seek
 * bar resize it. The chosen size lives in the TEXT_SIZE int of the com.syrato.muslimlite
 * preferences, shared with the sibling prayer fragments, and defaults to 30. Setup happens once
 * per view in onCreateView. After the listener is attached, every bar change both resizes the text
 * and saves the size.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.syrato.muslimlite.R;

import app.menu.MenuActionHandler;

public class QunutDoaFragment extends Fragment {

    public TextView doaText;
    public SeekBar seekBar;
    public CoordinatorLayout coordinatorLayout;
    public SharedPreferences prefs;
    /**
     * Holds only the editor from the most recent progress change.
     */
    public SharedPreferences.Editor prefsEditor;
    public MaterialToolbar toolbar;

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, since the host attaches the returned view.
        View view = inflater.inflate(R.layout.dialog_ak, container, false);

        toolbar = view.findViewById(R.id.toolbardia);
        coordinatorLayout = view.findViewById(R.id.coar);
        toolbar.inflateMenu(R.menu.menu);

        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));

        //get shared preferences
        prefs = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = view.findViewById(R.id.doatext);

        //set font to textview
        doaText.setText(R.string.qunut);
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(typeface);
        // The int passes to setTextSize(float), which interprets it as sp. A missing key therefore
        // gives 30 sp.
        doaText.setTextSize(prefs.getInt("TEXT_SIZE", 30));

        //setting seekbar to zoom textview
        seekBar = view.findViewById(R.id.seekbardoanew);
        // The bar is seeded before setOnSeekBarChangeListener, so seeding it does not trigger a
        // save.
        seekBar.setProgress(prefs.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Writes the new value under TEXT_SIZE and resizes the text in sp. For example,
                // moving from 30 to 24 saves 24 and shows 24 sp, and other fragments reading
                // TEXT_SIZE then start at 24.
                seekBar.setProgress(progress);
                prefsEditor = prefs.edit();
                prefsEditor.putInt("TEXT_SIZE", progress);
                prefsEditor.apply();
                doaText.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);

            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Set after the view setup, so the hard-coded title is what the toolbar shows when the
        // view is returned.
        toolbar.setTitle("Do'a Qunut");
        return view;
    }

@Override
    public void onDestroy() {

        super.onDestroy();
    }
}
