// Stand-in for play-services-tasks' internal continuation listener (renamed here): the
// continuation to run, and the Task it completes from the outcome of the task it waits on.
package continuation;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.f_2;

public class ContinuationListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    // A Continuation or a SuccessContinuation.
    public final Object continuation;
    public final f_2 completion;
    public int mode;

    public ContinuationListener(Object continuation, f_2 completion) {
        this.continuation = continuation;
        this.completion = completion;
    }

    @Override
    public void onSuccess(Object result) {
        completion.b(result);
    }

    @Override
    public void onFailure(Exception exception) {
        completion.a(exception);
    }

    @Override
    public void onCanceled() {
        completion.c();
    }
}
