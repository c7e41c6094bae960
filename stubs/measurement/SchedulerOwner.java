// Stand-in for a play-services-measurement internal component owner (renamed here): zzaw() checks
// it is ready, zzaz() gives the worker its tasks run on.
package measurement;

public class SchedulerOwner {
    public static final class Worker {
        // Checks that the caller is on the worker; nothing to check in this stand-in.
        public void zzg() {
        }

        public void zzp(Runnable task) {
            task.run();
        }
    }

    private final Worker worker = new Worker();

    public void zzaw() {
    }

    public Worker zzaz() {
        return worker;
    }
}
