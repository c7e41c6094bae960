// Stand-in for the Firebase Realtime Database's FirebaseDatabase (not served by any registry):
// the app's one database instance; connect() makes its in-process repository, whose data file is
// named by the system property "muslimlite.database".
package backend;

import java.util.Objects;

import core.Repository;

public class AppClient {
    private static AppClient instance;

    public Repository connection;

    public static synchronized AppClient getInstance() {
        if (instance == null) {
            instance = new AppClient();
        }
        return instance;
    }

    /** Makes the repository, again when the setting now names another data file. */
    public synchronized void connect() {
        String file = System.getProperty("muslimlite.database");
        if (connection == null || !Objects.equals(connection.file, file)) {
            connection = new Repository(file);
        }
    }
}
