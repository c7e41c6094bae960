/*
 * Builds the weekly hijib screen: it inflates the layout, finds the bottom sheet's behavior, sets
 * Arabic and sans fonts on the text views, and fills a vertical list with seven day entries from
 * Ahad to Sabtu. Taps on the close button, the day label, the toolbar menu and the list rows are
 * each routed back to this fragment through a listener object that receives the fragment and an
 * index. onCreateView must run before onStart, since onStart hides the sheet through the behavior
 * stored here.
 */
package app.doa;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrato.muslimlite.R;

import java.util.ArrayList;

public class HijibFragment extends Fragment {
    /**
     * Set once in onCreateView and used by onStart, so it is non-null by the time the fragment
     * starts.
     */
    public BottomSheetBehavior bottomSheet;
    /**
     * Index given to the close button's and the list rows' listeners; the day label and the
     * toolbar menu are given 1 instead.
     */
    public static final int DEFAULT_INDEX = 0;
    public TextView hijibText;
    public TextView muqaddimahText;
    public TextView bottomText;
    public TextView dayText;
    public ArrayList<TextItem> items;
    public MaterialToolbar toolbar;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hijib, container, false);
        View bottomSheetLayout = view.findViewById(R.id.bottom_sheet);
        view.findViewById(R.id.tutup).setOnClickListener(new BottomSheetClickListener(this, DEFAULT_INDEX));
        this.bottomText = view.findViewById(R.id.textbottom);
        this.dayText = view.findViewById(R.id.hari);
        // Look up the bottom sheet behavior attached to the layout
        ViewGroup.LayoutParams params = bottomSheetLayout.getLayoutParams();
        // Throws as soon as the sheet view sits outside a CoordinatorLayout, because only that
        // layout's params carry a behavior.
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)params).getBehavior();
        // Any other behavior class on the sheet is rejected too, so the cast below cannot fail.
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        this.bottomSheet = (BottomSheetBehavior)behavior;
        // createFromAsset throws if the font file is missing from the assets, which aborts view
        // creation.
        Typeface arab = Typeface.createFromAsset(this.getActivity().getAssets(), "font/arab.otf");
        Typeface productsansr = Typeface.createFromAsset(this.getActivity().getAssets(), "font/productsansr.ttf");
        this.bottomText.setTypeface(arab);
        this.dayText.setTypeface(productsansr);
        this.dayText.setOnClickListener(new BottomSheetClickListener(this, 1));
        this.toolbar = view.findViewById(R.id.toolbarhijib);
        this.toolbar.setTitle("Wirid Agung");
        this.toolbar.inflateMenu(R.menu.menu);
        this.toolbar.setOnMenuItemClickListener(new HijibMenuHandler(this, 1));
        this.hijibText = view.findViewById(R.id.texthijib);
        this.hijibText.setText(getString(R.string.hijibtext));
        Typeface hijibTypeface = Typeface.createFromAsset(this.getActivity().getAssets(), "font/arab.otf");
        this.hijibText.setTypeface(hijibTypeface);
        this.getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);
        this.muqaddimahText = view.findViewById(R.id.texthijib1);
        this.muqaddimahText.setText(getString(R.string.hijibtext1));
        Typeface muqaddimahTypeface = Typeface.createFromAsset(this.getActivity().getAssets(), "font/arab.otf");
        this.muqaddimahText.setTypeface(muqaddimahTypeface);
        // Entries are added in display order, so position 0 is Ahad and position 6 is Sabtu; the
        // adapter reads this same list.
        this.items = new ArrayList<>();
        ItemListHelper.addItem("Hijib Hari Ahad", this.items);
        ItemListHelper.addItem("Hijib Hari Senin", this.items);
        ItemListHelper.addItem("Hijib Hari Selasa", this.items);
        ItemListHelper.addItem("Hijib Hari Rabu", this.items);
        ItemListHelper.addItem("Hijib Hari Kamis", this.items);
        ItemListHelper.addItem("Hijib Hari Jum'at", this.items);
        this.items.add(new TextItem("Hijib Hari Sabtu"));
        RecyclerView recyclerView = view.findViewById(R.id.hijibrecycler);
        // Tells the RecyclerView its own bounds do not change with the number of items, so adapter
        // changes need not relayout the parent.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ItemAdapter adapter = new ItemAdapter(this.items);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Row taps go to the same handler class as the toolbar menu, but with index 0 rather than
        // 1.
        adapter.listener = new HijibMenuHandler(this, DEFAULT_INDEX);
        return view;
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onStart() {
        super.onStart();
        // Puts the sheet in the hidden state each time the
        // fragment starts, so it always opens closed.
        this.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
