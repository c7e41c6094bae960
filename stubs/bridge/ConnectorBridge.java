// Stand-in for a firebase-components deferred proxy (renamed here): holds the Connector once it
// is provided.
package bridge;

import connectors.Connector;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectorBridge {
    public final AtomicReference<Connector> current = new AtomicReference<>();
}
