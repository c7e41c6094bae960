// Stand-in for the Firebase Realtime Database's DefaultRunLoop (not served by any registry): the
// repository's work runs in order on the main looper.
package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class RunLoop {
    /**
     * Firebase uses its own background thread.
     */
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);
}
