package app.doa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syrato.muslimlite.R;

import java.util.ArrayList;

import app.dialog.CustomDialog;

/**
 * The main "more" screen, showing the night-mode switch, the feature list and the toolbar menu.
 * Its public fields are read and written directly by MoreMenuHandler.
 */
public class MoreFragment extends Fragment implements CustomDialog.DialogCallback {

    // mendeklarasikan variabel anggota
    public ArrayList<TextItem> items;
    /**
     * prefs is filled in onCreateView, so onViewCreated relies on that running first.
     * MoreMenuHandler also reassigns it before reading the theme flag.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public CoordinatorLayout coordinator;
    public SwitchMaterial nightModeSwitch;
    public CustomDialog themeDialog;

    // overrides onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // gets SharedPreferences
        prefs = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        // sets theme based on user's preference
        if (prefs.getBoolean("THEME_NIGHT_MODE", false)) {
            // The theme is set on the hosting activity before the layout is inflated, so the
            // inflated views pick it up.
            getActivity().setTheme(R.style.DarkTheme);  // sets DarkTheme if user prefers DarkTheme
        } else {
            getActivity().setTheme(R.style.LightTheme); // sets LightTheme if user prefers LightTheme
        }

        // inflates the layout zhihu_fragment_tengah_home
        View v = inflater.inflate(R.layout.zhihu_fragment_tengah_home, container, false);

        // logs a message if getActivity() is not null
        if (getActivity() != null) {
            // This check comes after getActivity() has already been dereferenced above, so it can
            // only log. A null activity would have failed earlier.
            Log.d("SearchFragmentt", "getActivity() != null");
        }

        // returns the inflated View object
        return v;
    }

    // overrides onResume method
    @Override
    public void onResume() {
        super.onResume();
    }

    // overrides onViewCreated method
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        // calls the superclass onViewCreated method
        super.onViewCreated(v, savedInstanceState);

        // finds and sets Coordinator Layout and Switch Material Night Mode
        coordinator = v.findViewById(R.id.coor);
        // The switch shows no on/off text and starts from the saved night-mode flag. With no saved
        // value it defaults to light mode.
        nightModeSwitch = v.findViewById(R.id.night);
        nightModeSwitch.setTextOff("");
        nightModeSwitch.setTextOn("");
        nightModeSwitch.setChecked(prefs.getBoolean("THEME_NIGHT_MODE", false));
        nightModeSwitch.setOnCheckedChangeListener(new ThemeSwitchListener(this));

        // populates the items list with menu items
        items = new ArrayList<>();
        // The index of each row is the case number in MoreMenuHandler.onItemClick: Penghitung
        // Dzikir is 0 and Syarabut Thahur is 13. Any change here has to be mirrored there.
        ItemListHelper.addItem("Penghitung Dzikir", items);
        ItemListHelper.addItem("Burdah", items);
        ItemListHelper.addItem("Auradul Muhibbin", items);
        ItemListHelper.addItem("Kalender Hijriyah", items);
        ItemListHelper.addItem("Kumpulan Surah", items);
        ItemListHelper.addItem("Maulid Adh Dhiya 'Ullami'", items);
        ItemListHelper.addItem("Maulid Azab", items);
        ItemListHelper.addItem("Tertib Dzikir Laa Ilaaha Illallah", items);
        ItemListHelper.addItem("Sya'ir Tawassul kepada Wali-wali Allah", items);
        ItemListHelper.addItem("Sya'ir Tawassul kepada Imam Faqihul Muqaddam", items);
        ItemListHelper.addItem("Tawassul", items);
        ItemListHelper.addItem("Shalawat Fatih", items);
        ItemListHelper.addItem("Simtudduror", items);
        items.add(new TextItem("Syarabut Thahur"));

        RecyclerView recyclerView = v.findViewById(R.id.tengehrecycler);
        recyclerView.setFocusable(false);

        // instantiates LinearLayoutManager for RecyclerView and sets its orientation
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        // instantiates ItemAdapter with items list
        ItemAdapter adapter = new ItemAdapter(items);

        // sets the layout manager and adapter for RecyclerView
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // sets listener for ItemAdapter
        adapter.listener = new MoreMenuHandler(this, 1);

        // finds the Material Toolbar view from the layout
        MaterialToolbar toolbar = v.findViewById(R.id.toolbartengah);

        // inflates the menu, sets its click listener and the toolbar title
        toolbar.inflateMenu(R.menu.menu);
        // A second handler instance is created for the menu. It behaves exactly like the list one,
        // because the int argument is unused.
        toolbar.setOnMenuItemClickListener(new MoreMenuHandler(this, 0));
        toolbar.setTitle(R.string.lainnya);
    }
}
