package app.doa;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syrato.muslimlite.FragmentStateSaver.SliderItem;
import com.syrato.muslimlite.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * Slider adapter. progressBar is never assigned in this class, so it must be set from outside
 * before ImageLoadListener calls back, or those calls fail on null.
 */
public class SliderAdapter
        extends SliderViewAdapter<SliderAdapter.SliderViewHolder> {

    public List<SliderItem> items;
    public Context context;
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
        // The list is kept by reference, so changes to the caller's list change the count.
        return items.size();
    }

}
