// Stand-in for Firebase Remote Config's setConfigSettingsAsync body (not served by any
// registry): applies the settings to the manager when run on its executor.
package remoteconfig;

import java.util.concurrent.Callable;

public class SettingsTask implements Callable<Void> {

    private final RemoteConfigManager manager;
    private final RemoteConfigSettings settings;

    public SettingsTask(RemoteConfigManager manager, RemoteConfigSettings settings) {
        this.manager = manager;
        this.settings = settings;
    }

    @Override
    public Void call() {
        manager.settings = settings;
        return null;
    }
}
