/*
 * Serves two roles for the home screen: it handles toolbar menu taps and receives the result of
 * the remote config fetch. When the fetch completes, it binds the video button to
 * HomeClickListener code 3 on success. On failure it posts a failure task to the main thread and
 * binds code 4, which only shows the connection warning. Menu taps open external pages, share the
 * app, open the store listing with a web fallback, show a notice snackbar, or place the feedback
 * screen in the settings container.
 */
package app.doa;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import app.menu.IntentFactory;
import app.menu.FragmentTransitions;
import app.menu.UrlBuilder;
import app.tasks.RemoteConfigFailureTask;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.syrato.muslimlite.R;

import java.util.Objects;

public final class HomeMenuListener
implements Toolbar.OnMenuItemClickListener,
OnCompleteListener {
    /**
     * Shared by both callbacks, and each callback starts by requiring it to be non-null.
     */
    public final HomeFragment fragment;

    public final void onComplete(Task task) {
        HomeFragment contextFragment = this.fragment;
        Objects.requireNonNull(contextFragment);
        // The remote config fetch result decides what the video button does
        if (task.isSuccessful()) {
            // On success the result is read as a Boolean only for this log line.
            Log.d("AwalFragment", "Config params updated: " + ((Boolean)task.getResult()).booleanValue());
            contextFragment.ytVideoButton.setOnClickListener(new HomeClickListener(contextFragment, 3));
            return;
        }
        // The failure task is posted to the main looper so it runs on the UI thread, whichever
        // thread delivered the callback. The button is rebound right away without waiting for that
        // task.
        new Handler(Looper.getMainLooper()).post(new RemoteConfigFailureTask(contextFragment));
        contextFragment.ytVideoButton.setOnClickListener(new HomeClickListener(contextFragment, 4));
    }

    public final boolean onMenuItemClick(MenuItem item) {
        HomeFragment contextFragment = this.fragment;
        Objects.requireNonNull(contextFragment);
        // Ids not listed fall to default and do nothing.
        switch (item.getItemId()) {
            default: {
                break;
            }
            case R.id.ytsubs: {
                Intent implicitIntent = new Intent(Intent.ACTION_VIEW);
                IntentLauncher.launch("https://www.youtube.com/channel/UCexampleChannel0000000", implicitIntent, contextFragment, implicitIntent);
                break;
            }
            case R.id.websitevisit: {
                Intent launcher = IntentFactory.create("AwalFragment", "websitevisit", Intent.ACTION_VIEW);
                IntentLauncher.launch("https://blog-one.example/", launcher, contextFragment, launcher);
                break;
            }
            case R.id.share: {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Muslim Apps");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.example.app\n\n");
                    // Wrapping the send intent in a chooser lets the user pick the target app on
                    // every share. Any exception while starting it is dropped, so the tap then
                    // does nothing.
                    contextFragment.startActivity(Intent.createChooser(shareIntent, "Bagikan Aplikasi ini Lewat"));
                } catch (Exception exc) {}
                break;
            }
            case R.id.privacymenu: {
                Intent implicitIntent = new Intent(Intent.ACTION_VIEW);
                IntentLauncher.launch("https://blog-two.example/p/privacy-policy.html", implicitIntent, contextFragment, implicitIntent);
                break;
            }
            case R.id.nilai: {
                // The market scheme opens the installed store app at this app's own package name,
                // which is read when the item is tapped.
                Uri uri = Uri.parse(UrlBuilder.build("AwalFragment", "nilai", "market://details?id=").append(contextFragment.getActivity().getPackageName()).toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    contextFragment.getActivity().startActivity(intent);
                } catch (ActivityNotFoundException exc) {
                    // No store app installed: fall back to the web listing
                    contextFragment.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(contextFragment.getActivity().getPackageName()).toString())));
                }
                break;
            }
            case R.id.game: {
                Snackbar snackbar = Snackbar.make(contextFragment.coordinatorLayout, "Game Kuis Islami Segera kami Tambahkan", Snackbar.LENGTH_LONG);
                View snackbarView = snackbar.getView();
                TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                // A shorter 3000 ms than the connection warning, as the text is brief; the
                // reversed theme colours match HomeClickListener.
                snackbar.setDuration(3000);
                snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
                if (contextFragment.getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE).getBoolean("THEME_NIGHT_MODE", false)) {
                    snackbarView.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(Color.BLACK);
                } else {
                    snackbarView.setBackgroundColor(Color.BLACK);
                    textView.setTextColor(Color.WHITE);
                }
                snackbar.show();
                break;
            }
            case R.id.email: {
                FeedbackFragment feedback = new FeedbackFragment();
                // Puts the feedback fragment into the settings container of the child fragment
                // manager, with fade animations. Adding the transaction to the back stack lets
                // Back remove it and bring back the previous content.
                FragmentTransaction transaction = FragmentTransitions.replaceWithAnimation(contextFragment.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, feedback);
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            }
            case R.id.donasi: {
                Intent implicitIntent = new Intent(Intent.ACTION_VIEW);
                // Last case in the switch, so it needs no break.
                IntentLauncher.launch("https://sociabuzz.com/example-user/tribe", implicitIntent, contextFragment, implicitIntent);
            }
        }
        // Every item returns false, whether handled or not, which tells the toolbar the click was
        // not consumed.
        return false;
    }

    public HomeMenuListener(HomeFragment fragment, int type) {
        this.fragment = fragment;
    }

}
