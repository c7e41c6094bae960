// Stand-in for the Firebase Realtime Database's wrapped completion listener (not served by any
// registry): completes the write's task, with the error when there is one.
package util;

import com.google.android.gms.tasks.TaskCompletionSource;

import db.DbException;

public class TaskCompleter {
    private final TaskCompletionSource<Void> source;

    public TaskCompleter(TaskCompletionSource<Void> source) {
        this.source = source;
    }

    public void onComplete(n5.b_2 error) {
        if (error == null) {
            source.setResult(null);
        } else {
            source.setException(new DbException(error.b + " " + error.c));
        }
    }
}
