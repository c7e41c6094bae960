// Stand-in for a play-services-measurement internal delayed task (renamed here): when it was
// scheduled (0 = not pending) and the work it runs.
package measurement;

public abstract class DelayedTask {
    public long scheduledAt;

    public abstract void execute();
}
