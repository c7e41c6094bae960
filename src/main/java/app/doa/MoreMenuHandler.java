/*
 * Handles taps on the more screen. List-row positions become screen changes, and toolbar menu ids
 * become web links, a share sheet or in-app screens. MoreFragment builds two instances, one for
 * its item adapter and one for its toolbar, and both work through the same fragment reference.
 * Most list rows push a content fragment into R.id.container_setting through the fragment's child
 * fragment manager, with a back-stack entry so Back returns to the list. The handler reads the
 * fragment's coordinator, which onViewCreated fills in, and writes prefs and themeDialog back onto
 * the fragment.
 */
package app.doa;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.syrato.muslimlite.R;
import com.syrato.muslimlite.ui.ui.MainActivityTasbih;

import java.util.Objects;

import app.dialog.CustomDialog;
import app.menu.FragmentTransitions;
import app.menu.IntentFactory;
import app.menu.UrlBuilder;

/**
 * Implements both listener interfaces so a single class can serve the toolbar and the list. Which
 * method fires depends only on where an instance was registered.
 */
public final class MoreMenuHandler implements Toolbar.OnMenuItemClickListener, ItemAdapter.OnItemClickListener {
    /**
     * Every branch acts through this fragment: its context, activity, child fragment manager and
     * public fields.
     */
    public final MoreFragment fragment;

    public MoreMenuHandler(MoreFragment fragment, int i) {
        this.fragment = fragment;
    }

    /**
     * The position is the index of the tapped row in MoreFragment's items list, so cases 0 to 13
     * follow that list's order.
     */
    @Override
    public void onItemClick(int position) {
        MoreFragment moreFragment = this.fragment;
        // Throws NullPointerException at once if the handler was built without a fragment, before
        // any view or intent work starts.
        Objects.requireNonNull(moreFragment);
        Log.d("Kanan", "" + position);
        switch (position) {
            // Row 0 does not touch the fragment stack. It starts a separate activity with an
            // explicit intent built from the fragment's context.
            case 0:
                moreFragment.startActivity(new Intent(moreFragment.getContext(), MainActivityTasbih.class));
                return;
            case 1:
                // A new fragment is created on every tap, and the case keeps no reference to it,
                // so the back stack is its only record.
                BurdahFragment burdahFragment = new BurdahFragment();
                FragmentManager burdahManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction burdahTransaction = burdahManager.beginTransaction();
                // setCustomAnimations must come before add, because it applies only to operations
                // added after it in the same transaction.
                burdahTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                // add, not replace, leaves the current children of container_setting in place and
                // draws the new fragment on top of them.
                burdahTransaction.add(R.id.container_setting, burdahFragment);
                // With a null name the entry can be popped by Back but not looked up by name;
                // popping it reverses the add.
                burdahTransaction.addToBackStack(null);
                // commit schedules the transaction to run later on the main thread, so the
                // fragment is not attached yet when this method returns.
                burdahTransaction.commit();
                return;
            case 2:
                PdfNurulMuhibbinFragment pdfNurulMuhibbinFragment = new PdfNurulMuhibbinFragment();
                FragmentManager nurulMuhibbinManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction nurulMuhibbinTransaction = nurulMuhibbinManager.beginTransaction();
                nurulMuhibbinTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                nurulMuhibbinTransaction.add(R.id.container_setting, pdfNurulMuhibbinFragment);
                nurulMuhibbinTransaction.addToBackStack(null);
                nurulMuhibbinTransaction.commit();
                return;
            // Row 3 shows a CustomDialog that is configured through static fields on that class,
            // not through a fragment transaction.
            case 3:
                Context context = moreFragment.getContext();
                CustomDialog.dialogType = 1;
                CustomDialog.activeDialog = null;
                CustomDialog customDialog = new CustomDialog(context, R.style.Theme_CustomDialog);
                // The new dialog is stored both in the static activeDialog, which is the reference
                // shown below, and in the fragment's themeDialog field.
                CustomDialog.activeDialog = customDialog;
                moreFragment.themeDialog = customDialog;
                // Keeps the soft keyboard hidden when the dialog opens. The next line stretches
                // the window to full width, with its height fitted to the content.
                customDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                moreFragment.themeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                CustomDialog.callback = new MoreFragment();
                CustomDialog.variant = 1;
                CustomDialog.dialogType = 1;
                // The dialog is shown through the static reference; if activeDialog is null,
                // nothing is shown and the case still returns normally.
                AlertDialog alertDialog = CustomDialog.activeDialog;
                if (alertDialog != null) {
                    alertDialog.show();
                }
                return;
            // Row 4 only shows a coming-soon message on the coordinator and leaves the screen as
            // it is.
            case 4:
                // The LENGTH_LONG duration is overridden to 3000 ms below.
                Snackbar snackbar = Snackbar.make(moreFragment.coordinator, "Kumpulan Surah Segera kami Tambahkan", Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                TextView snackbarText = snackbarView.findViewById(R.id.snackbar_text);
                snackbar.setDuration(3000);
                snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
                // prefs is re-read from the activity instead of using the field as it stands, and
                // the result is written back onto the fragment.
                moreFragment.prefs = moreFragment.getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);
                // The snackbar colours are inverted against the saved theme. Light mode gives a
                // black bar with white text, and night mode gives a white bar with black text.
                if (!moreFragment.prefs.getBoolean("THEME_NIGHT_MODE", false)) {
                    snackbarView.setBackgroundColor(Color.BLACK);
                    snackbarText.setTextColor(Color.WHITE);
                } else {
                    snackbarView.setBackgroundColor(Color.WHITE);
                    snackbarText.setTextColor(Color.BLACK);
                }
                snackbar.show();
                return;
            // Rows 5 to 13 repeat the row 1 pattern: new instance, fade animations, add into
            // container_setting, back-stack entry, commit. Only the fragment class differs.
            case 5:
                PdfDhiyaUllamiFragment pdfDhiyaUllamiFragment = new PdfDhiyaUllamiFragment();
                FragmentManager dhiyaUllamiManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction dhiyaUllamiTransaction = dhiyaUllamiManager.beginTransaction();
                dhiyaUllamiTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                dhiyaUllamiTransaction.add(R.id.container_setting, pdfDhiyaUllamiFragment);
                dhiyaUllamiTransaction.addToBackStack(null);
                dhiyaUllamiTransaction.commit();
                return;
            case 6:
                MaulidAzabPdfFragment pdfFragment = new MaulidAzabPdfFragment();
                FragmentManager pdfManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction pdfTransaction = pdfManager.beginTransaction();
                pdfTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                pdfTransaction.add(R.id.container_setting, pdfFragment);
                pdfTransaction.addToBackStack(null);
                pdfTransaction.commit();
                return;
            case 7:
                TertibDzikirFragment tertibDzikirFragment = new TertibDzikirFragment();
                FragmentManager tertibDzikirManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction tertibDzikirTransaction = tertibDzikirManager.beginTransaction();
                tertibDzikirTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                tertibDzikirTransaction.add(R.id.container_setting, tertibDzikirFragment);
                tertibDzikirTransaction.addToBackStack(null);
                tertibDzikirTransaction.commit();
                return;
            case 8:
                TawassulWaliFragment tawassulWaliFragment = new TawassulWaliFragment();
                FragmentManager tawassulWaliManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction tawassulWaliTransaction = tawassulWaliManager.beginTransaction();
                tawassulWaliTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                tawassulWaliTransaction.add(R.id.container_setting, tawassulWaliFragment);
                tawassulWaliTransaction.addToBackStack(null);
                tawassulWaliTransaction.commit();
                return;
            case 9:
                TawassulFaqihFragment tawassulFaqihFragment = new TawassulFaqihFragment();
                FragmentManager tawassulFaqihManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction tawassulFaqihTransaction = tawassulFaqihManager.beginTransaction();
                tawassulFaqihTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                tawassulFaqihTransaction.add(R.id.container_setting, tawassulFaqihFragment);
                tawassulFaqihTransaction.addToBackStack(null);
                tawassulFaqihTransaction.commit();
                return;
            case 10:
                TawassulFragment tawassulFragment = new TawassulFragment();
                FragmentManager tawassulManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction tawassulTransaction = tawassulManager.beginTransaction();
                tawassulTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                tawassulTransaction.add(R.id.container_setting, tawassulFragment);
                tawassulTransaction.addToBackStack(null);
                tawassulTransaction.commit();
                return;
            case 11:
                ShalawatFragment shalawatFragment = new ShalawatFragment();
                FragmentManager shalawatManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction shalawatTransaction = shalawatManager.beginTransaction();
                shalawatTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                shalawatTransaction.add(R.id.container_setting, shalawatFragment);
                shalawatTransaction.addToBackStack(null);
                shalawatTransaction.commit();
                return;
            case 12:
                SimtuddurorPdfFragment simtuddurorFragment = new SimtuddurorPdfFragment();
                FragmentManager simtuddurorManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction simtuddurorTransaction = simtuddurorManager.beginTransaction();
                simtuddurorTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                simtuddurorTransaction.add(R.id.container_setting, simtuddurorFragment);
                simtuddurorTransaction.addToBackStack(null);
                simtuddurorTransaction.commit();
                return;
            // Row 13 matches the last entry in MoreFragment's list. A new row there needs its own
            // case after this one, or its tap lands in default.
            case 13:
                DhiyaUllamiPdfFragment dhiyaUllamiPdfFragment = new DhiyaUllamiPdfFragment();
                FragmentManager dhiyaUllamiPdfManager = moreFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction dhiyaUllamiPdfTransaction = dhiyaUllamiPdfManager.beginTransaction();
                dhiyaUllamiPdfTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                dhiyaUllamiPdfTransaction.add(R.id.container_setting, dhiyaUllamiPdfFragment);
                dhiyaUllamiPdfTransaction.addToBackStack(null);
                dhiyaUllamiPdfTransaction.commit();
                return;
            // Positions outside 0 to 13, for example -1, end here and do nothing.
            default:
                return;
        }
    }

    /**
     * Dispatches on the menu resource id. Every branch returns false, so the click is never
     * reported to the toolbar as consumed.
     */
    @Override
    public boolean onMenuItemClick(@NonNull MenuItem item) {
        MoreFragment moreFragment = this.fragment;
        Objects.requireNonNull(moreFragment);
        switch (item.getItemId()) {
            // The donation, privacy, website and channel items each open a fixed web address with
            // ACTION_VIEW and let the system pick a handler. If no app can handle it,
            // startActivity throws ActivityNotFoundException, which none of these four cases
            // catch.
            case R.id.donasi:
                Intent donateIntent = new Intent(Intent.ACTION_VIEW);
                donateIntent.setData(Uri.parse("https://sociabuzz.com/example/tribe"));
                moreFragment.startActivity(donateIntent);
                return false;
            case R.id.email:
                FeedbackFragment feedbackFragment = new FeedbackFragment();
                // Unlike the list rows, feedback uses FragmentTransitions.replaceWithAnimation,
                // which hands back a transaction that is not yet committed. The back-stack entry
                // and the commit are added here, so Back pops the feedback screen.
                androidx.fragment.app.FragmentTransaction feedbackTransaction = FragmentTransitions.replaceWithAnimation(moreFragment.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, feedbackFragment);
                feedbackTransaction.addToBackStack(null);
                feedbackTransaction.commit();
                return false;
            case R.id.game:
                // This is the same coming-soon snackbar as list row 4, with its own message: 3000
                // ms, slide animation, and colours inverted from the saved THEME_NIGHT_MODE flag.
                Snackbar snackbar = Snackbar.make(moreFragment.coordinator, "Game Kuis Islami Segera kami Tambahkan", Snackbar.LENGTH_LONG);
                View sbView = snackbar.getView();
                TextView textView = sbView.findViewById(R.id.snackbar_text);
                snackbar.setDuration(3000);
                snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
                moreFragment.prefs = moreFragment.getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);
                if (!moreFragment.prefs.getBoolean("THEME_NIGHT_MODE", false)) {
                    sbView.setBackgroundColor(Color.BLACK);
                    textView.setTextColor(Color.WHITE);
                } else {
                    sbView.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(Color.BLACK);
                }
                snackbar.show();
                return false;
            case R.id.nilai:
                // Appends the app's package name to UrlBuilder.build's result to form a market:
                // URI. For a package named a.b, the URI ends in details?id=a.b.
                Uri marketUri = Uri.parse(UrlBuilder.build("SearchFragmentt", "nilai", "market://details?id=").append(moreFragment.getActivity().getPackageName()).toString());
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                try {
                    moreFragment.getActivity().startActivity(marketIntent);
                    return false;
                } catch (ActivityNotFoundException e) {
                    moreFragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(moreFragment.getActivity().getPackageName()).toString())));
                    return false;
                }
            case R.id.privacymenu:
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
                privacyIntent.setData(Uri.parse("https://privacy.example/p/privacy-policy.html"));
                moreFragment.startActivity(privacyIntent);
                return false;
            // Share sends a plain-text subject and body through a chooser. Any exception is
            // swallowed, and the item still returns false.
            case R.id.share:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Muslim Apps");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.syrato.muslimlite\n\n");
                    moreFragment.startActivity(Intent.createChooser(shareIntent, "Bagikan Aplikasi ini Lewat"));
                    return false;
                } catch (Exception e) {
                    return false;
                }
            case R.id.websitevisit:
                // IntentFactory.create supplies an intent for ACTION_VIEW; its data URI is set
                // here before it is started.
                Intent websiteIntent = IntentFactory.create("SearchFragmentt", "websitevisit", Intent.ACTION_VIEW);
                websiteIntent.setData(Uri.parse("https://website.example/"));
                moreFragment.startActivity(websiteIntent);
                return false;
            case R.id.ytsubs:
                Intent youtubeIntent = new Intent(Intent.ACTION_VIEW);
                youtubeIntent.setData(Uri.parse("https://www.youtube.com/channel/CHANNEL_ID"));
                moreFragment.startActivity(youtubeIntent);
                return false;
            // Menu ids without a case are ignored.
            default:
                return false;
        }
    }
}
