/*
 * Handles the result of the slider read that HomeFragment starts. On success it converts each
 * delivered entry into a SliderItem with ClassMapper and installs a fresh SliderAdapter on
 * HomeFragment's slider; on failure it only logs.
 */
package app.doa;

import android.util.Log;

import com.syrato.muslimlite.FragmentStateSaver.SliderItem;

import java.util.ArrayList;

public class SliderLoadCallback implements n5.n_2 {
    public final HomeFragment homeFragment;

    public SliderLoadCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void a(n5.a_2 submission) {
        // A new list replaces the old one, so items from an earlier delivery are dropped rather
        // than duplicated.
        homeFragment.sliderItems = new ArrayList<>();

        for (a6.m_2 onlineEvent : submission.a) {
            submission.b.child(onlineEvent.a.name);
            SliderItem sliderItem = mapper.ClassMapper.b(a6.i_2.b(onlineEvent.b).c.getValue(), SliderItem.class);
            homeFragment.sliderItems.add(sliderItem);
        }
        SliderAdapter sliderAdapter = new SliderAdapter(homeFragment.getActivity(), homeFragment.sliderItems);
        homeFragment.imageSlider.setSliderAdapter(sliderAdapter);
    }

    @Override
    public void b(n5.b_2 error) {
        Log.e("AwalFragment", error.c + " Data Gagal Dimuat : " + error.b);
    }
}
