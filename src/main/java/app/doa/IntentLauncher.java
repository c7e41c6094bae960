package app.doa;

import android.content.Intent;
import android.net.Uri;

/**
 * Sets the given address as the data of one intent and starts another intent from the home screen.
 */
public final class IntentLauncher {
    /**
     * @param mUri         the address set as data of {@code intent}
     * @param intent       the intent that receives the address
     * @param fragment     the fragment that starts the activity
     * @param intentTarget the intent that is started
     */
    public static void launch(String mUri, Intent intent, HomeFragment fragment, Intent intentTarget) {
        // The address goes onto intent, but intentTarget is the one started; they are only the
        // same when the caller passes one object twice.
        intent.setData(Uri.parse(mUri));
        fragment.startActivity(intentTarget);
    }
}
