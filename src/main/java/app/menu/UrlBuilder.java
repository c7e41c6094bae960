package app.menu;

import android.util.Log;

public final class UrlBuilder {

    private UrlBuilder() {
    }

    // Logs the tapped item and starts an address with the given prefix.
    public static StringBuilder build(String tag, String msg, String prefix) {
        Log.d(tag, msg);
        // The builder holds only the prefix; callers append the rest.
        return new StringBuilder(prefix);
    }
}
