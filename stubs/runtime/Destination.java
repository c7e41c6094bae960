// Stand-in for datatransport's TransportContext (renamed here): a destination that events are
// uploaded to; only passed around.
package runtime;

public final class Destination {
}
