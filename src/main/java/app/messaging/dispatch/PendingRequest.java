package app.messaging.dispatch;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request sent to the messaging service: its id, message code and data, and the task that its
 * reply completes or its failure fails.
 */
public abstract class PendingRequest<T> {
    public final int requestId;
    public final int what;
    public final Bundle data;
    /**
     * TaskCompletionSource throws if it is completed twice, so complete and fail together may be
     * called at most once per request.
     */
    private final TaskCompletionSource<T> completion = new TaskCompletionSource<>();

    public PendingRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public abstract boolean isRetryable();

    /**
     * Subclasses read the reply bundle here and finish the request through complete.
     */
    public abstract void handleBundle(Bundle bundle);

    public Task<T> getTask() {
        return completion.getTask();
    }

    public void complete(T result) {
        completion.setResult(result);
    }

    public void fail(zzp error) {
        completion.setException(error);
    }
}
