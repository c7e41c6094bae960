/*
 * Shows the short wird text in an Arabic font, with a SeekBar that resizes it and a toolbar
 * handled by MenuActionHandler. The size is stored under TEXT_SIZE in the shared
 * com.syrato.muslimlite preferences, which LongWirdFragment also uses. Any change made here is
 * saved at once and read by either screen the next time its view is built.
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

public class WiridPendekFragment extends Fragment {

    public TextView doaText;
    public MaterialToolbar toolbar;

    public SeekBar seekBar;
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
        // Toolbar clicks go to MenuActionHandler, as in LongWirdFragment, not to
        // CategoryListMenuHandler.
        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));
        /**-------------------------------------------END-----------------------------------------*/

        /**Preferences------------------------------------------------------------------------------*/
        prefs = this.getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        /**-------------------------------------------END-------------------------------------------------*/

        /**------------------------------------------Text----------------------------------------*/
        doaText = rootView.findViewById(R.id.doatext);
        doaText.setText(R.string.wiridpendektext);

        // The Arabic font asset is loaded again for each view creation, and createFromAsset throws
        // if the file is absent.
        Typeface plain = Typeface.createFromAsset(getActivity().getAssets(), "font/arab.otf");
        doaText.setTypeface(plain);
        // setTextSize(int) is read as sp, which matches the listener's explicit unit. For example,
        // the default of 30 gives 30 sp.
        doaText.setTextSize(prefs.getInt("TEXT_SIZE", 30));
        /**-----------------------------------------End-------------------------------------------*/

        /**------------------------Seekbar---------------------------------------------------------*/
        seekBar = rootView.findViewById(R.id.seekbardoanew);
        // The thumb is placed at the saved size, so the first drag continues from the value on
        // screen.
        seekBar.setProgress(prefs.getInt("TEXT_SIZE", 30));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar.setProgress(progress);
                // Writing on each change means the stored size follows the thumb while it moves,
                // and apply does not block the UI thread.
                prefsEditor = prefs.edit();
                prefsEditor.putInt("TEXT_SIZE", progress); // menyimpan status
                prefsEditor.apply();
                // A progress of 0 is applied as 0 sp, because no minimum is enforced here.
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

        toolbar.setTitle(getString(R.string.wiridpendek));
        return rootView;
    }

    @Override
    public void onDestroy() {
        // This only calls through to the superclass; the view's fields are left as they are.
        super.onDestroy();
    }
}
