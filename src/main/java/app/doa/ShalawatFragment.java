/*
 * Shows the Shalawat Fatih text in Arabic in the dialog_ak layout, with a seek bar that resizes
 * it. Unlike the sibling text screens, it also inflates R.menu.menu into its toolbar and routes
 * item clicks to a MenuActionHandler built with this fragment. The size is shared with those
 * screens through the "TEXT_SIZE" preference, which defaults to 30.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.syrato.muslimlite.R;

import app.menu.MenuActionHandler;

public class ShalawatFragment extends androidx.fragment.app.Fragment {

    public MaterialToolbar toolbar;
    public SeekBar textSizeBar;
    public TextView doaText;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;


    public ShalawatFragment(){}


    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_ak, container, false);

        toolbar = v.findViewById(R.id.toolbardia);
        // Inflating happens before the listener is set so the menu items exist on the toolbar. The
        // title is set at the end of this method.
        toolbar.inflateMenu(R.menu.menu);
        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));

        prefs = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        doaText = v.findViewById(R.id.doatext);
        doaText.setText(R.string.fatihtext);
        Typeface arabtypeface = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabtypeface);
        // Unitless setTextSize means sp, matching the unit used in onProgressChanged.
        doaText.setTextSize(prefs.getInt("TEXT_SIZE", 30));

        textSizeBar = v.findViewById(R.id.seekbardoanew);
        // The listener is not attached yet, so restoring the saved position writes nothing back.
        textSizeBar.setProgress(prefs.getInt("TEXT_SIZE", 30));
        textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Persists every change, user-driven or not, with apply(). For example, a drag to 40
            // stores 40 and shows 40sp text.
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
        // A literal title, whereas the other text screens take theirs from string resources.
        toolbar.setTitle("Shalawat Fatih");

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
