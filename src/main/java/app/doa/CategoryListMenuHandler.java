/*
 * Routes taps from the reading list and from its toolbar. A row tap stacks the matching reading
 * fragment over the list inside the list fragment's own child container, with a fade and a
 * back-stack entry so that Back returns to the list. A menu tap opens the store page, a web page
 * or a share sheet, or shows a toast. Both paths act through the one CategoryListFragment passed
 * in, using its activity and its child fragment manager.
 */
package app.doa;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.menu.IntentFactory;
import app.menu.UrlBuilder;

import com.syrato.muslimlite.R;

/**
 * Opens the reading screen picked from the list and handles the toolbar menu actions.
 */
public final class CategoryListMenuHandler implements Toolbar.OnMenuItemClickListener, ItemAdapter.OnItemClickListener {
    /**
     * This is the list fragment. Its child fragment manager hosts the opened screens, and it (or
     * its activity) starts every intent.
     */
    public final CategoryListFragment fragment;

    /**
     * The int argument is not stored. CategoryListFragment creates one instance for rows and
     * another for the toolbar.
     */
    public CategoryListMenuHandler(CategoryListFragment fragment, int t) {
        this.fragment = fragment;

    }

    @Override
    public void onItemClick(int position) {
        CategoryListFragment fragment = this.fragment;

        Log.d("Tengah", ""+position);
        // Each branch tests one position from 0 to 12, in the order CategoryListFragment adds its
        // titles. Any other position matches no branch, and the tap does nothing.
        if (position == 0) {
            AqidahSakranFragment dialog = new AqidahSakranFragment();
            // The list fragment's child manager is used, so the opened screen lives inside that
            // fragment and is popped there, not in the activity's manager.
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // This has to come before add so the fade applies to this add and also to its reversal
            // when the screen is popped.
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            // Using add, not replace, leaves the list underneath while the new screen draws over
            // it in R.id.container_setting. Because the child manager is used, that container has
            // to be in the list fragment's own view hierarchy.
            transaction.add(R.id.container_setting, dialog);
            // The back-stack entry has no name, so pressing Back pops this screen and shows the
            // list again.
            transaction.addToBackStack(null);
            // commit only schedules the transaction; it runs on the main thread afterwards, not
            // before this method returns.
            transaction.commit();
        }
        if (position == 1) {
            DzikirFragment dialog = new DzikirFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (position == 2) {
            HijibbaharFragment dialog = new HijibbaharFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (position == 3) {
            RatibAttasFragment dialog = new RatibAttasFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (position == 4) {
            RatibAydarusFragment dialog = new RatibAydarusFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (position == 5) {
            RatibBarrFragment dialog = new RatibBarrFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (position == 6) {
            RatibHaddadFragment dialog = new RatibHaddadFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (position == 7) {
            WirdulLathifFragment dialog = new WirdulLathifFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();

        }
        if (position == 8) {
            // Position 8, the Wirid Agung title in the list, opens HijibFragment.
            HijibFragment dialog = new HijibFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (position == 9) {
            // Position 9, the Wirid Panjang title, opens LongWirdFragment.
            LongWirdFragment dialog = new LongWirdFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (position == 10) {
            WiridPendekFragment dialog = new WiridPendekFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (position == 11) {
            WiridThariqatFragment dialog = new WiridThariqatFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
        if (position == 12) {
            // Position 12, the last title, opens WiridSakranPdfFragment.
            WiridSakranPdfFragment dialog = new WiridSakranPdfFragment();
            FragmentManager fm = fragment.getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            transaction.add(R.id.container_setting, dialog);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        CategoryListFragment fragment = this.fragment;
        // Dispatches on the menu item's id. Any id not listed falls to default and does nothing.
        switch (menuItem.getItemId()) {
            case R.id.nilai:
                // The store link ends with this app's package name, which is appended to what
                // UrlBuilder.build returns, so the page always matches the installed package.
                Uri uri = Uri.parse(UrlBuilder.build("SearchFragmentt", "websitevisit", "market://details?id=").append(fragment.getActivity().getPackageName()).toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // If no installed app handles the market: scheme, startActivity throws
                // ActivityNotFoundException, and the same page is then opened as a web address.
                try {
                    fragment.getActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    fragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(fragment.getActivity().getPackageName()).toString())));
                }
                break;
            case R.id.privacymenu:
                // Opens the privacy policy page in whatever app handles a plain view intent for a
                // web address.
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
                privacyIntent.setData(Uri.parse("https://blog.example/p/privacy-policy.html"));
                fragment.startActivity(privacyIntent);
                break;
            case R.id.share:
                try {
                    // ACTION_SEND with text/plain lets any text-sharing app receive the subject
                    // and the message. createChooser makes the user pick a target every time
                    // instead of reusing a default.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Muslim Apps");
                    String sAux = "\nBagikan aplikasi ini : \n\n";
                    // Unlike the rating branch, the shared link names the package as fixed text
                    // and does not read it from getPackageName.
                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.syrato.muslimlite" + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    fragment.startActivity(Intent.createChooser(i, "Bagikan Aplikasi ini Lewat"));
                } catch (Exception e) {
                    // sharing failures are ignored
                }
                break;
            case R.id.websitevisit:
                // IntentFactory.create supplies the intent, and its data is set to the website
                // address on the next line.
                Intent siteIntent = IntentFactory.create("SearchFragmentt", "websitevisit", Intent.ACTION_VIEW);
                siteIntent.setData(Uri.parse("https://website.example/"));
                fragment.startActivity(siteIntent);
                break;
            case R.id.email:
                // This item only writes a log line and opens nothing.
                Log.d("SearchFragmentt", "email");
                break;
            case R.id.game:
                Log.d("SearchFragmentt", "game");
                // A long toast centered on screen tells the user the quiz game is coming.
                Toast toast = Toast.makeText(fragment.getContext(), "Game Kuis Islami Segera kami Tambahkan", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            case R.id.ytsubs:
                Intent channelIntent = new Intent(Intent.ACTION_VIEW);
                channelIntent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
                fragment.startActivity(channelIntent);
                break;
            case R.id.donasi:
                // The donation page opens through a plain view intent, in the same way as the
                // privacy and channel items.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://donate.example/tribe"));
                fragment.startActivity(browserIntent);
                break;
            default:
                break;
        }

        // False is returned for every item, including the ones handled above, so the click is
        // reported as not consumed.
        return false;
    }
}
