// Stand-in for datatransport's SynchronizationGuard (renamed here): the block run in its critical
// section.
package synchronization;

public interface Guard {
    interface CriticalBlock {
        Object execute();
    }
}
