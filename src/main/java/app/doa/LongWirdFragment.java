/*
 * Shows the long wird text in an Arabic font, with a toolbar and a SeekBar that sets the text
 * size. The size is kept under TEXT_SIZE in the com.syrato.muslimlite preferences. It is read when
 * the view is built and rewritten on every slider move, so a size chosen here also shows on the
 * other screens that read that key, such as WiridPendekFragment.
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

import androidx.fragment.app.Fragment;

import app.menu.MenuActionHandler;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrato.muslimlite.R;

public class LongWirdFragment extends Fragment {

    public TextView doaText;
    public MaterialToolbar toolbar;

    public SeekBar seekBar;
    /**
     * This must be assigned before the text and the slider read TEXT_SIZE below.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor  prefsEditor;

    /**---------------------------------------onCreateView--------------------------------------*/
    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.dialog_ak, container, false);

        /**Toolbars---------------------------------------------------------------------------------------*/
        toolbar = rootView.findViewById(R.id.toolbardia);
        toolbar.inflateMenu(R.menu.menu);
        // Toolbar clicks here go to MenuActionHandler instead of CategoryListMenuHandler.
        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));
        /**-------------------------------------------END-----------------------------------------*/

        /**Preferences------------------------------------------------------------------------------*/
        prefs = this.getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        /**-------------------------------------------END-------------------------------------------------*/


        /**------------------------------------------Text----------------------------------------*/
        doaText = rootView.findViewById(R.id.doatext);
        doaText.setText(R.string.wiridpanjangtext);

        // The font is loaded from assets each time the view is built, and createFromAsset throws
        // if font/arab.otf is missing.
        Typeface arabic = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(arabic);
        // The one-argument setTextSize takes scaled pixels, the same unit the listener uses. So a
        // stored 30 shows as 30 sp both when the screen opens and after sliding.
        doaText.setTextSize(prefs.getInt("TEXT_SIZE", 30));
        /**-----------------------------------------End-------------------------------------------*/

        /**------------------------Seekbar---------------------------------------------------------*/
        seekBar = rootView.findViewById(R.id.seekbardoanew);
        // The slider starts at the stored size so its thumb matches the text. It uses the same
        // default of 30.
        seekBar.setProgress(prefs.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                // Every progress change writes the value. apply saves in the background without
                // blocking the UI thread, and while the user drags, the last write wins.
                prefsEditor = prefs.edit();
                prefsEditor.putInt("TEXT_SIZE", progress); // menyimpan status
                prefsEditor.apply();
                // Nothing here sets a lower bound, so a progress of 0 produces 0 sp text.
                doaText.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        /**-----------------------------------------END-------------------------------------------*/

        toolbar.setTitle(getString(R.string.wiridpanjang));
        return rootView;

    }


    @Override
    public void onDestroy() {
        // This only calls through to the superclass; nothing here is released.
        super.onDestroy();
    }
}
