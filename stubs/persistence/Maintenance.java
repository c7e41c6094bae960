// Stand-in for datatransport's store maintenance (renamed here): clean-up work run inside a
// synchronization guard.
package persistence;

public interface Maintenance {
    Object perform();
}
