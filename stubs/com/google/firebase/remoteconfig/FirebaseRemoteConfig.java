// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served by any registry): in-app
// defaults, a fetch that reads the server's values from the JSON file named by the system
// property "muslimlite.remoteconfig" (and fails, like a device offline, when none can be read),
// and the activated values that getString/getValue return.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {

    public static final String FILE_PROPERTY = "muslimlite.remoteconfig";

    private static FirebaseRemoteConfig instance;

    // Runs each task on the calling thread, so a task is complete when the call returns.
    public final Executor executor = Runnable::run;

    final Map<String, String> defaults = new HashMap<>();
    Map<String, String> fetched;
    Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        return Tasks.call(executor, () -> {
            defaults.clear();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return null;
        });
    }

    /** Reads the server's values (a JSON object of key/value pairs) into the fetched set. */
    public Task<Void> fetch() {
        return Tasks.call(executor, () -> {
            String file = System.getProperty(FILE_PROPERTY);
            if (file == null) {
                throw new IOException("No remote config server: " + FILE_PROPERTY + " is not set");
            }
            JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, String.valueOf(json.get(key)));
            }
            fetched = values;
            return null;
        });
    }

    public String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    /**
     * Returns the plain string, while the library returns a FirebaseRemoteConfigValue that wraps
     * it.
     */
    public String getValue(String key) {
        return getString(key);
    }
}
