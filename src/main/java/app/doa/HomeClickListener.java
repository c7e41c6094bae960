/*
 * Handles taps on home screen buttons, choosing the behaviour from the action code fixed at
 * construction. Codes 0 to 3 open a link in whatever app handles ACTION_VIEW, and code 3 takes its
 * link from the fragment's remote config value "link_video". Any other code shows a long
 * connection warning snackbar whose colours follow the saved night-mode preference.
 * HomeMenuListener gives the video button code 3 or code 4, depending on whether the remote config
 * fetch succeeded.
 */
package app.doa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.syrato.muslimlite.R;

import java.util.Objects;

public final class HomeClickListener
        implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 3 open links, and any other value, such as 4, shows the
     * warning.
     */
    public final int action;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Fragment contextFragment = this.fragment;
                // Throws a NullPointerException before any intent is built if the listener was
                // created without a fragment.
                Objects.requireNonNull(contextFragment);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://blog-one.example/p/daftar-isi.html"));
                contextFragment.startActivity(intent);
                return;
            }
            case 1: {
                Fragment contextFragment = this.fragment;
                Objects.requireNonNull(contextFragment);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://www.youtube.com/channel/UCexampleChannel0000000"));
                contextFragment.startActivity(intent);
                return;
            }
            case 2: {
                Fragment contextFragment = this.fragment;
                Objects.requireNonNull(contextFragment);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://library-site.example/"));
                contextFragment.startActivity(intent);
                return;
            }
            case 3: {
                HomeFragment contextFragment = this.fragment;
                Objects.requireNonNull(contextFragment);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The link is read when the button is tapped, so it reflects whatever value remote
                // config holds at that moment.
                intent.setData(Uri.parse(contextFragment.remoteConfig.getString("link_video")));
                contextFragment.startActivity(intent);
                return;
            }
        }
        // Any other action: tell the user the feature needs a stable connection
        HomeFragment contextFragment = this.fragment;
        Snackbar snackbar = Snackbar.make(contextFragment.coordinatorLayout, "Jaringan Wifi / Data Internet Anda kurang Stabil sehingga Anda tidak bisa mengakses Fitur ini", Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        // Lets the long warning wrap onto up to five lines instead of being cut short.
        textView.setMaxLines(5);
        // Overrides the LENGTH_LONG passed to make, so the bar stays up for 7000 ms.
        snackbar.setDuration(7000);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        // Colours are the reverse of the saved theme: in night mode a white bar with black text,
        // otherwise black with white.
        if (contextFragment.getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE).getBoolean("THEME_NIGHT_MODE", false)) {
            snackbarView.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.BLACK);
        } else {
            snackbarView.setBackgroundColor(Color.BLACK);
            textView.setTextColor(Color.WHITE);
        }
        snackbar.show();
    }

    public HomeClickListener(HomeFragment contextFragment, int action) {
        this.action = action;
        this.fragment = contextFragment;
    }
}
