package app.doa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.menu.MenuActionHandler;

import com.syrato.muslimlite.R;

/**
 * Shows the Do'a Haul text on TolakBalaFragment's screen (shared "TEXT_SIZE" slider), with its own
 * text, title and toolbar menu.
 */
public class DoaHaulFragment extends TolakBalaFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView has already run, so this text and title override the parent's.
        doaText.setText(R.string.doahaultext);
        toolbar.setTitle("Do'a Haul");
        // Assigned last, so MenuActionHandler handles this screen's menu clicks.
        toolbar.setOnMenuItemClickListener(new MenuActionHandler(this));
        return root;
    }
}
