package app.menu;

import android.content.Intent;
import android.util.Log;

public final class IntentFactory {

    private IntentFactory() {
    }

    // Logs the tapped item and makes an intent for the given action.
    public static Intent create(String tag, String msg, String action) {
        Log.d(tag, msg);
        // The intent holds only the action; callers add any data or extras.
        return new Intent(action);
    }
}
