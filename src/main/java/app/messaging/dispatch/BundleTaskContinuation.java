/*
 * A shared, field-free continuation that returns a successful Task's result unchanged. On failure
 * it logs the task's exception under tag "Rpc" only when debug logging is enabled, then throws
 * IOException("SERVICE_NOT_AVAILABLE") with that exception as its cause.
 */
package app.messaging.dispatch;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class BundleTaskContinuation implements Continuation {
    public static final Continuation INSTANCE = new BundleTaskContinuation();

    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            String valueOf = String.valueOf(task.getException());
            Log.d("Rpc", new StringBuilder(valueOf.length() + 22).append("Error making request: ").append(valueOf).toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
