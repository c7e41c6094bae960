// Stand-in for a firebase-components deferred connector interface (renamed here); type only.
package connectors;

public interface Connector {
}
