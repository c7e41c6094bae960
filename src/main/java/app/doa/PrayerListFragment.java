package app.doa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrato.muslimlite.R;

import java.util.ArrayList;

/**
 * Shows a fixed list of prayer titles with the shared toolbar menu. Both listeners are
 * PrayerListMenuHandler instances, told apart by their second argument.
 */
public class PrayerListFragment extends Fragment {

    // mendeklarasikan variabel anggota prayers, toolbar dan coordinator
    public ArrayList<TextItem> prayers;
    public MaterialToolbar toolbar;
    public CoordinatorLayout coordinator;

    // overrides metode onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate tata letak fragment_shop
        View view = inflater.inflate(R.layout.fragment_shop, container, false);

        // menginisialisasi koordinator dan views toolbar
        coordinator = view.findViewById(R.id.cor);
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Kumpulan Do'a");
        toolbar.inflateMenu(R.menu.menu);
        // The 0 marks this handler as the toolbar-menu handler. The list handler below is built
        // with 1.
        toolbar.setOnMenuItemClickListener(new PrayerListMenuHandler(this, 0));

        // inisialisasi prayers dan menambahkan item ke dalamnya
        prayers = new ArrayList<>();
        // The order matters, because the list handler receives the row position: Do'a Arwah is 0
        // and Do'a Qunut is 9.
        ItemListHelper.addItem("Do'a Arwah", prayers);
        ItemListHelper.addItem("Do'a Selamat", prayers);
        ItemListHelper.addItem("Do'a Shalat Fardhu", prayers);
        ItemListHelper.addItem("Do'a Shalat Istikharah", prayers);
        ItemListHelper.addItem("Do'a Haul", prayers);
        ItemListHelper.addItem("Do'a Shalat Tasbih", prayers);
        ItemListHelper.addItem("Do'a Shalat Dhuha", prayers);
        ItemListHelper.addItem("Do'a Shalat Witir", prayers);
        ItemListHelper.addItem("Do'a Tolak Bala'", prayers);
        prayers.add(new TextItem("Do'a Qunut"));

        RecyclerView recyclerView = view.findViewById(R.id.kananrecycler);
        // Making the list unfocusable keeps it from taking focus away from the toolbar when the
        // view appears.
        recyclerView.setFocusable(false);

        // instantiates LinearLayoutManager and sets its orientation to vertical
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        // instantiates ItemAdapter
        ItemAdapter adapter = new ItemAdapter(prayers);

        // sets LayoutManager and Adapter to the RecyclerView
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // sets the listener field for the ItemAdapter
        adapter.listener = new PrayerListMenuHandler(this, 1);

        // returns the inflated View
        return view;
    }

    // overrides the onDestroy method
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
