// Stand-in for a firebase-components deferred proxy (renamed here): holds the Plugin once it is
// provided.
package bridge;

import plugins.Plugin;

import java.util.concurrent.atomic.AtomicReference;

public final class PluginBridge {
    public final AtomicReference<Plugin> current = new AtomicReference<>();
}
