/*
 * Drives CallbackRunnable by hand, calling run() on the current thread against tasks that are
 * already finished or still pending, and checks the outcome each case leaves behind. The helper
 * run picks the continuation kind by which constructor it calls: the extra argument's type alone
 * chooses kind 14 or 18. Each continuation case then reads the task that the helper's completion
 * object exposes. Other tests cover listener delivery, a Callable's outcome, a request's time-out
 * on a connection's waiting map, and how a bundle reply or a failure reaches the caller.
 */
package app.messaging.dispatch;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.a_2;
import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.tasks.*;

import continuation.ContinuationListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnableTest {

    /**
     * One shared instance, so assertSame can prove that the very same exception passes through,
     * neither wrapped nor replaced.
     */
    private final IOException cause = new IOException("down");

    @Test
    public void continueWithCompletesFromResultFailureOrCancel() {
        Continuation<String, String> append = t -> t.getResult() + "!";
        Continuation<String, String> throwing = t -> {
            throw cause;
        };
        assertEquals("in!", run(13, append, Tasks.forResult("in")).getResult());
        // A failed input's RuntimeExecutionException is unwrapped to its cause.
        assertSame(cause, run(13, append, Tasks.forException(cause)).getException());
        assertSame(cause, run(13, throwing, Tasks.forResult("in")).getException());
        // This continuation would throw cause, yet a canceled input must still leave the chained
        // task canceled rather than failed.
        assertTrue(run(13, throwing, Tasks.forCanceled()).isCanceled());
    }

    @Test
    public void returnedTaskCompletesTheChain() {
        TaskCompletionSource<String> later = new TaskCompletionSource<>();
        // The continuation returns a task that is still pending, so the chained task can only
        // finish when later does.
        Task chained = run(14, (Continuation<String, Task<String>>) t -> later.getTask(), Tasks.forResult("in"));
        assertFalse(chained.isComplete());
        later.setResult("out");
        assertEquals("out", chained.getResult());
        // Kind 14 hands even a canceled input on; a null task fails the chain.
        Continuation<String, Task<String>> nullOnCancel = t -> t.isCanceled() ? null : later.getTask();
        assertTrue(run(14, nullOnCancel, Tasks.forCanceled()).getException() instanceof NullPointerException);

        SuccessContinuation<String, String> next = r -> Tasks.forResult(r + "!");
        assertEquals("in!", run(18, next, Tasks.forResult("in")).getResult());
        // A failed input never reaches the SuccessContinuation; the input's own exception fails
        // the chain.
        assertSame(cause, run(18, next, Tasks.forException(cause)).getException());
        assertSame(cause, run(18, (SuccessContinuation) r -> Tasks.forException(cause), Tasks.forResult("in")).getException());
        SuccessContinuation<String, String> cancels = r -> {
            throw new CancellationException();
        };
        // A CancellationException thrown by the continuation must cancel the chain, not fail it.
        assertTrue(run(18, cancels, Tasks.forResult("in")).isCanceled());
    }

    @Test
    public void listenersGetTheirOutcomeUnlessRemoved() {
        List<Object> got = new ArrayList<>();
        Task<Object> ok = Tasks.forResult("r");
        b_2<Object> complete = new b_2<>((OnCompleteListener<Object>) got::add);
        c_2 failure = new c_2((OnFailureListener) got::add);
        d_2<Object> success = new d_2<>((OnSuccessListener<Object>) got::add);
        // Two rounds run, the second after every e field is set to null. The expected list holds
        // only one round's entries, so a null e must stop delivery.
        for (int i = 0; i < 2; i++) {
            new CallbackRunnable(complete, ok).run();
            new CallbackRunnable(failure, Tasks.forException(cause)).run();
            new CallbackRunnable(success, ok).run();
            complete.e = null;
            failure.e = null;
            success.e = null;
        }
        // The complete listener receives the task itself, the failure listener the exception, and
        // the success listener the result value "r".
        assertEquals(Arrays.asList(ok, cause, "r"), got);
    }

    @Test
    public void callableValueOrExceptionCompletesTask() {
        f_2 value = new f_2();
        new CallbackRunnable(value, () -> "v").run();
        assertEquals("v", value.getTask().getResult());
        f_2 thrown = new f_2();
        new CallbackRunnable(thrown, () -> {
            throw cause;
        }).run();
        assertSame(cause, thrown.getTask().getException());
    }

    @Test
    public void timeoutFailsOnlyARequestStillWaiting() {
        // The client's executor is Runnable::run, so any work the connection hands to it runs
        // inline on this thread.
        a_2 client = new a_2(new a_2.Client(Runnable::run));
        BundleRequest waiting = new BundleRequest(7, new Bundle());
        BundleRequest other = new BundleRequest(8, new Bundle());
        client.e.put(7, waiting);
        client.e.put(8, other);
        // Runs the time-out for the request stored under id 7 in the client's waiting map.
        new CallbackRunnable(client, waiting).run();
        zzp error = (zzp) waiting.getTask().getException();
        assertEquals(3, error.errorCode);
        assertEquals("Timed out waiting for response", error.getMessage());
        // Only id 7 is removed and failed; the request under id 8 stays in the map and pending.
        assertNull(client.e.get(7));
        assertSame(other, client.e.get(8));
        assertFalse(other.getTask().isComplete());
        // The id is gone now: a second time-out does nothing (failing the task again would throw).
        new CallbackRunnable(client, waiting).run();
    }

    @Test
    public void bundleReplyPassesThroughAndFailureIsServiceNotAvailable() {
        Bundle data = new Bundle();
        Bundle reply = new Bundle();
        reply.putBundle("data", data);
        BundleRequest answered = new BundleRequest(1, new Bundle());
        answered.handleBundle(reply);
        // The reply's "data" bundle reaches the caller as the very same instance after the
        // continuation.
        assertSame(data, answered.getTask().continueWith(Runnable::run, BundleTaskContinuation.INSTANCE).getResult());
        BundleRequest empty = new BundleRequest(2, new Bundle());
        empty.handleBundle(new Bundle());
        // With no "data" entry in the reply, the task's result is Bundle.EMPTY.
        assertSame(Bundle.EMPTY, empty.getTask().getResult());

        BundleRequest failed = new BundleRequest(3, new Bundle());
        zzp error = new zzp(2, "gone");
        failed.fail(error);
        // A failed request turns into an IOException with the message SERVICE_NOT_AVAILABLE, and
        // its cause is the original error.
        Exception e = failed.getTask().continueWith(Runnable::run, BundleTaskContinuation.INSTANCE).getException();
        assertTrue(e instanceof IOException);
        assertEquals("SERVICE_NOT_AVAILABLE", e.getMessage());
        assertSame(error, e.getCause());
    }

    // Runs a continuation kind (13 continueWith, 14 continueWithTask, 18 onSuccessTask) on input.
    private static Task run(int kind, Object continuation, Task input) {
        f_2 completion = new f_2();
        ContinuationListener listener = new ContinuationListener(continuation, completion);
        (kind == 13 ? new CallbackRunnable(listener, input)
                : kind == 14 ? new CallbackRunnable(listener, input, new android.support.v4.media.a_2())
                : new CallbackRunnable(listener, input, new android.support.v4.media.b_2())).run();
        // The task is returned without waiting; returnedTaskCompletesTheChain relies on it staying
        // incomplete until the returned task finishes.
        return completion.getTask();
    }
}
