package fragments;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.doa.CategoryListFragment;
import app.doa.HomeFragment;
import app.doa.MoreFragment;
import app.doa.PrayerListFragment;

/**
 * Switches the bottom-navigation tabs in the container. Each tab's fragment is made once and
 * kept (found again by its tag after the activity is recreated); the other tabs are hidden.
 * The shown tab becomes the primary navigation fragment, so Back pops its child back stack.
 */
public class StateSaverAdapter {

    /**
     * Tags run from "tab0" to "tab3", and showFragment walks all of them. A new tab needs both a
     * case in createFragment and a larger count.
     */
    public static final int TAB_COUNT = 4;

    public final FrameLayout container;
    public final FragmentManager fragmentManager;

    public StateSaverAdapter(FrameLayout container, FragmentManager fragmentManager) {
        this.container = container;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Index 0 and any index outside 1..3 give HomeFragment.
     */
    public Fragment createFragment(int index) {
        switch (index) {
            case 1:
                return new PrayerListFragment();
            case 2:
                return new CategoryListFragment();
            case 3:
                return new MoreFragment();
            default:
                return new HomeFragment();
        }
    }

    /**
     * An index outside 0..TAB_COUNT-1 matches no tag. Every tab is then hidden and shown stays
     * null, which clears the primary navigation fragment.
     */
    public void showFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment shown = null;
        for (int i = 0; i < TAB_COUNT; i++) {
            // A kept fragment is found again only by this tag, so the tag must stay the same
            // across recreation.
            String tag = "tab" + i;
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (i == index) {
                if (fragment == null) {
                    fragment = createFragment(i);
                    transaction.add(container.getId(), fragment, tag);
                } else {
                    transaction.show(fragment);
                }
                shown = fragment;
            } else if (fragment != null) {
                // The other tabs are hidden, not removed, so each keeps its fragment and child
                // back stack.
                transaction.hide(fragment);
            }
        }
        transaction.setPrimaryNavigationFragment(shown);
        // Done at once, so the tab is there (and found by its tag) as soon as this returns.
        transaction.commitNow();
    }
}
