// Stand-in for the AutoImageSlider library (not served by any registry): a slider that shows the
// adapter's current page and, as a Runnable posted on its handler, moves to the next page every
// scroll time. Indicator, transform, direction and colours are taken but not used: it draws no
// indicator and always moves forward without an animation.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout implements Runnable {
    // c and g are the names HomeFragment uses to start the auto cycle.
    public final Handler c = new Handler(Looper.getMainLooper());
    public long g = 2000L;

    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        holder = null;
        position = 0;
        if (adapter.getCount() > 0) {
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, position);
        }
    }

    /** Moves to the next page, back to the first after the last, and posts itself again. */
    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (holder != null && adapter.getCount() > 0) {
            position = (position + 1) % adapter.getCount();
            adapter.onBindViewHolder(holder, position);
        }
        c.postDelayed(this, g);
    }

    public void setScrollTimeInSec(int seconds) {
        g = seconds * 1000L;
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public void setAutoCycleDirection(int direction) {
    }

    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }
}
