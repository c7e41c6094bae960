// Stand-in for datatransport's WorkInitializer (renamed here): the store whose destinations are
// rescheduled at start-up and the scheduler that schedules them.
package scheduling;

import runtime.Destination;

public final class StartupTask {
    public interface Store {
        Iterable<Destination> destinations();
    }

    public interface Scheduler {
        void schedule(Destination destination, int attempt);
    }

    public final Store store;
    public final Scheduler scheduler;

    public StartupTask(Store store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
