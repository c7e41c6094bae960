/*
 * Feeds an image slider in which each page shows a caption and an image that Glide loads from the
 * item's URL. A progress bar on each page is hidden by ImageLoadListener once loading ends. The
 * page count follows the item list, and each page's tap goes to a SharedClickListener that
 * receives this adapter and that page's item.
 */
package app.doa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syrato.muslimlite.FragmentStateSaver.SliderItem;
import com.syrato.muslimlite.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * Slider adapter. progressBar is taken from the item view in onBindViewHolder, before
 * ImageLoadListener can call back.
 */
public class SliderAdapter
        extends SliderViewAdapter<SliderAdapter.SliderViewHolder> {

    public List<SliderItem> items;
    public Context context;
    /**
     * Holds the progress bar of the most recently bound page and is replaced on every bind.
     */
    public ProgressBar progressBar;
    public static class SliderViewHolder extends SliderViewAdapter.ViewHolder {
        public final TextView textView;
        public final ImageView imageView;

        public SliderViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.textslide);
            imageView = view.findViewById(R.id.iv_auto_image_slider);
        }
    }
    public SliderAdapter(Context context,List<SliderItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The list must be non-null; an empty list gives zero pages.
        return items.size();
    }

    @Override
    public SliderViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot set to false leaves it to the slider to attach the page
        // view.
        return new SliderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_slider_layout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SliderViewHolder viewHolder, int position) {
        SliderItem item = items.get(position);
        progressBar = viewHolder.itemView.findViewById(R.id.slider_progress);
        viewHolder.textView.setText(item.getTextslide());
        // Glide.with scopes the request to the lifecycle of the context passed to the constructor.
        Glide.with(context).load(item.getImageUrl())
                .listener(new ImageLoadListener(this)).into(viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(new SharedClickListener(this, item));
    }

}
