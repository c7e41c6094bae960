/*
 * Binds a list of TextItem objects to item_listview rows, putting each item's text into txt_list.
 * Clicks on a row go through a SharedClickListener built from the holder and the adapter's
 * listener at holder creation.
 */
package app.doa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrato.muslimlite.R;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    /**
     * Holds the caller's list reference itself, so later edits by the caller show up only after
     * the adapter is notified.
     */
    public final ArrayList<TextItem> items;
    /**
     * Read only in onCreateViewHolder, so it must be set before rows are first created. Holders
     * made earlier keep the listener that was current then.
     */
    public OnItemClickListener listener;
    // Constructor
    public ItemAdapter(ArrayList<TextItem> items) {
        this.items = items;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ItemViewHolder(View view, OnItemClickListener listener) {
            super(view);

            textView = view.findViewById(R.id.txt_list);
            view.setOnClickListener(new SharedClickListener(this, listener));

        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listview, parent, false);
        return new ItemViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Position indexes items directly, so it must be below getItemCount().
        TextItem item = items.get(position);
        holder.textView.setText(item.text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
