/*
 * Handles two kinds of events for a PrayerListFragment. The toolbar menu opens external links,
 * sharing, store rating, a snackbar notice, a feedback screen or a donation page. Row taps in the
 * prayer list push one of ten prayer screens. Each screen is placed in the owner's child fragment
 * manager, in R.id.container_setting, with fade animations and a back stack entry. The same
 * instance serves both as the menu listener and as the adapter's item listener.
 */
package app.doa;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.syrato.muslimlite.R;

import java.util.Objects;

public final class PrayerListMenuHandler implements Toolbar.OnMenuItemClickListener, ItemAdapter.OnItemClickListener {
    /**
     * Supplies startActivity, getActivity, the child fragment manager and the coordinator used for
     * the snackbar.
     */
    public final PrayerListFragment owner;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {

        PrayerListFragment ownerHost;
        PrayerListFragment fragment = this.owner;
        // Fails fast with NullPointerException if the handler was built without an owner.
        Objects.requireNonNull(fragment);

        switch(item.getItemId()) {
            case R.id.privacymenu:
                ownerHost = this.owner;
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
                privacyIntent.setData(Uri.parse("https://app-blog.example/p/privacy-policy.html"));
                // Opens the URL in whatever app handles ACTION_VIEW for it.
                ownerHost.startActivity(privacyIntent);
                break;

            case R.id.share:
                shareText("\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.example.app\n\n");
                break;

            case R.id.nilai:
                // The package name comes from the running app, so the link follows whatever
                // application id it was installed under.
                Uri build = Uri.parse("market://details?id=" + this.owner.getActivity().getPackageName());
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, build);

                try {
                    this.owner.getActivity().startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    // Reached when no app handles the market: scheme, for example on a device
                    // without a store app. It falls back to the web store page for the same
                    // package.
                    this.owner.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.owner.getActivity().getPackageName())));
                }

                break;
            case R.id.websitevisit:
                ownerHost = this.owner;
                Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
                websiteIntent.setData(Uri.parse("https://website.example/"));
                ownerHost.startActivity(websiteIntent);
                break;
            case R.id.ytsubs:
                ownerHost = this.owner;
                Intent channelIntent = new Intent(Intent.ACTION_VIEW);
                channelIntent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
                ownerHost.startActivity(channelIntent);
                break;
            case R.id.game:
                // Anchored to the owner's coordinator view, so that view must exist when the menu
                // is used.
                Snackbar tempSnackbar = Snackbar.make(this.owner.coordinator, "Game Kuis Islami Segera kami Tambahkan", Snackbar.LENGTH_LONG);
                View snackbar_view;
                // The root view and its snackbar_text child are kept so both colors can be set
                // below.
                TextView textview = (snackbar_view = tempSnackbar.getView()).findViewById(R.id.snackbar_text);
                // Overrides the duration to 3000 ms, replacing the LENGTH_LONG passed to make().
                tempSnackbar.setDuration(3000);
                tempSnackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
                // Same preference file and key that ThemeSwitchListener writes.
                SharedPreferences prefs = this.owner.getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);
                // Colors are inverted from the theme: white background with black text in night
                // mode, black with white text otherwise.
                if (prefs.getBoolean("THEME_NIGHT_MODE", false)) {
                    snackbar_view.setBackgroundColor(Color.WHITE);
                    textview.setTextColor(Color.BLACK);
                } else {
                    snackbar_view.setBackgroundColor(Color.BLACK);
                    textview.setTextColor(Color.WHITE);
                }

                tempSnackbar.show();
                break;
            case R.id.email:
                ownerHost = this.owner;
                FeedbackFragment f = new FeedbackFragment();
                FragmentManager childFM = ownerHost.getChildFragmentManager();
                FragmentTransaction transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                // Uses replace, unlike the list taps, so whatever is in container_setting is
                // removed. The back stack entry lets Back restore it.
                transaction.replace(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            case R.id.donasi:
                ownerHost = this.owner;
                Intent web_intent = new Intent(Intent.ACTION_VIEW);
                web_intent.setData(Uri.parse("https://donation.example/support"));
                ownerHost.startActivity(web_intent);

                break;
        }
        // Returns false for every id, including those handled above.
        return false;
    }

    @Override
    public final void onItemClick(int pos) {
        Log.d("Do'a", String.valueOf(pos));

        PrayerListFragment fragment = this.owner;
        Objects.requireNonNull(fragment);
        // Positions 0 through 9 map in list order to a prayer screen. Any other position does
        // nothing. For example, tapping the sixth row (position 5) pushes TasbihFragment.
        switch(pos) {
            case 0:
                androidx.fragment.app.Fragment f = new ArwahDoaFragment();

                FragmentManager childFM = this.owner.getChildFragmentManager();
                FragmentTransaction transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                // add rather than replace, so each new screen is layered over the list and any
                // earlier screens. Each back stack entry pops one layer.
                transaction.add(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            case 1:
                f = new SelamatDoaFragment();

                childFM = this.owner.getChildFragmentManager();
                transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction.add(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            case 2:
                f = new FardhuPrayerFragment();

                childFM = this.owner.getChildFragmentManager();
                transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction.add(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();


                break;
            case 3:
                f = new IstikharahFragment();

                childFM = this.owner.getChildFragmentManager();
                transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction.add(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();

                break;
            case 4:
                f = new DoaHaulFragment();

                childFM = this.owner.getChildFragmentManager();
                transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction.add(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();

                break;
            case 5:

                f = new TasbihFragment();

                childFM = this.owner.getChildFragmentManager();
                transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction.add(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            case 6:
                f = new DhuhaDoaFragment();

                childFM = this.owner.getChildFragmentManager();
                transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction.add(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            case 7:
                f = new WitirFragment();

                childFM = this.owner.getChildFragmentManager();
                transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction.add(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();

                break;
            case 8:
                f = new TolakBalaFragment();

                childFM = this.owner.getChildFragmentManager();
                transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction.add(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            case 9:
                f = new QunutDoaFragment();

                childFM = this.owner.getChildFragmentManager();
                transaction = childFM.beginTransaction();
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                transaction.add(R.id.container_setting, f);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
        }

    }

    /**
     * Wraps the send intent in a chooser with a fixed subject. Any exception is caught and
     * dropped, so a failed share shows nothing to the user.
     */
    private void shareText(String text) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Doa Harian");
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            this.owner.startActivity(Intent.createChooser(shareIntent, "Bagikan Aplikasi ini Lewat"));
        } catch (Exception e) {
        }

    }

    /**
     * The int argument is not used.
     */
    public PrayerListMenuHandler(PrayerListFragment ownerHost, int a) {
        this.owner = ownerHost;
    }
}
