/*
 * Builds the reading-list screen. It applies the saved day or night theme to the host activity and
 * fills a list of titles. It shows that list in a vertical RecyclerView through ItemAdapter and
 * sets up the toolbar menu. Row taps and toolbar taps both go to CategoryListMenuHandler, which
 * maps a row's position to the reading fragment it opens, so this list's order and that handler's
 * position checks must change together.
 */
package app.doa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrato.muslimlite.R;

import java.util.ArrayList;

public class CategoryListFragment extends Fragment {

    public MaterialToolbar toolbar;

    /**
     * Holds the titles in display order. It is rebuilt from a new list on every onCreateView, so
     * entries never pile up when the view is recreated.
     */
    public ArrayList<TextItem> categories;


    /**---------------------------------------onCreateView--------------------------------------*/
    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.zhihu_fragment_tengah_homee, container, false);

        // This is the same preferences file the reading screens use to keep their TEXT_SIZE value.
        SharedPreferences preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        // The key defaults to false, so a user who never chose night mode gets LightTheme.
        boolean themeNight = preferences.getBoolean("THEME_NIGHT_MODE", false);

        if (themeNight) {
            getActivity().setTheme(R.style.DarkTheme);
        } else {
            getActivity().setTheme(R.style.LightTheme);
        }

        if (getActivity() != null) {
            Log.d("SearchFragmentt", "getActivity() != null");
        }

        //Items
        categories = new ArrayList<>();

        //List entries
        ItemListHelper.addItem("Aqidah Sakran", categories);
        // The order here is the position contract that CategoryListMenuHandler switches on; reordering
        // an entry opens the wrong screen.
        ItemListHelper.addItem("Dzikir Thariqat Alawiyyah", categories);
        ItemListHelper.addItem("Hijib Bahar", categories);
        ItemListHelper.addItem("Ratib Attas", categories);
        ItemListHelper.addItem("Ratib Aydarus", categories);
        ItemListHelper.addItem("Ratib Barr", categories);
        ItemListHelper.addItem("Ratib Haddad", categories);
        ItemListHelper.addItem("Wirdul Lathif", categories);
        ItemListHelper.addItem("Wirid Agung", categories);
        ItemListHelper.addItem("Wirid Panjang", categories);
        ItemListHelper.addItem("Wirid Pendek", categories);
        ItemListHelper.addItem("Wirid Thariqat Alawiyyin", categories);
        // This entry is built directly rather than through ItemListHelper. The handler opens
        // WiridSakranPdfFragment for position 12, which is the slot this last entry fills when
        // each call above adds one item.
        categories.add(new TextItem("Wirid Sakran"));


        //Init RecyclerView
        RecyclerView recyclerView = rootView.findViewById(R.id.tengehrecycler);
        recyclerView.setFocusable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        //Init Adapter
        ItemAdapter itemAdapter = new ItemAdapter(categories);

        //Set layoutManager & Adapter
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);
        // Row taps reach CategoryListMenuHandler.onItemClick with the tapped position. The
        // handler's constructor keeps only the fragment, not the int.
        itemAdapter.listener = new CategoryListMenuHandler(this, 0x1);

        /**Toolbars---------------------------------------------------------------------------------------*/
        toolbar = rootView.findViewById(R.id.toolbartengah);
        // The toolbar uses the shared R.menu.menu, and its item clicks arrive in the same handler
        // class through onMenuItemClick.
        toolbar.inflateMenu(R.menu.menu);
        toolbar.setOnMenuItemClickListener(new CategoryListMenuHandler(this, 0));
        toolbar.setTitle(R.string.ratibdanwirib);
        return rootView;

    }

}
