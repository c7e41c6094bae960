// Stand-in for play-services-tasks' internal Task implementation (R8 name f_2; the served one is
// package-private): a real Task completed by b(result), failed by a(exception), cancelled by c(),
// each at once on the calling thread.
package com.google.android.gms.tasks;

public class f_2<T> {
    // The outcome arrives as a finished task, which the task below takes on through a direct executor.
    private final TaskCompletionSource<Task<T>> outcome = new TaskCompletionSource<>();
    private final Task<T> task = outcome.getTask().continueWithTask(Runnable::run, done -> done.getResult());

    public Task<T> getTask() {
        return task;
    }

    public void a(Exception exception) {
        outcome.setResult(Tasks.forException(exception));
    }

    public void b(T result) {
        outcome.setResult(Tasks.forResult(result));
    }

    public void c() {
        outcome.setResult(Tasks.forCanceled());
    }
}
