// Stand-in for the Firebase Realtime Database's Repo and its server (not served by any registry):
// holds the whole tree in process. It starts from the JSON data file it is given (an empty tree
// when there is none or the file does not exist yet) and saves every write back to that file.
// Value listeners and write completions are called on the main looper.
package core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import db.DbReference;
import snapshot.DataNode;
import snapshot.DataNodes;
import util.RunLoop;
import util.TaskCompleter;

public class Repository {
    /** The repository's clock, in milliseconds. */
    public static class Clock {
        public long millis() {
            return System.currentTimeMillis();
        }
    }

    /** What the repository runs on. */
    public static class Context {
        public final RunLoop runLoop = new RunLoop();
    }

    public Clock clock = new Clock();
    public final Context context = new Context();
    /** The data file, or null for a tree kept only in memory. */
    public final String file;

    private DataNode root = DataNode.EMPTY;
    private n5.b_2 loadError;
    private final Map<n5.n_2, DbReference> listeners = new LinkedHashMap<>();

    public Repository(String file) {
        this.file = file;
        if (file != null && new File(file).exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    text.write(buffer, 0, n);
                }
                root = DataNodes.fromValue(new JSONTokener(text.toString("UTF-8")).nextValue(), DataNode.EMPTY);
            } catch (IOException | JSONException | RuntimeException e) {
                loadError = new n5.b_2("The data could not be read: " + e.getMessage(), file);
            }
        }
    }

    /** Sends the listener the data at the reference's path now and after every change there. */
    public void addListener(DbReference reference, n5.n_2 listener) {
        context.runLoop.executor.execute(() -> {
            if (loadError != null) {
                post(() -> listener.b(loadError));
                return;
            }
            listeners.put(listener, reference);
            deliver(reference, listener);
        });
    }

    /** Writes node at path (an empty node removes the data there), saves, then completes. */
    public void setValue(DbPath path, DataNode node, TaskCompleter completer) {
        n5.b_2 error = loadError;
        if (error == null) {
            root = root.updateChild(path, node);
            error = save();
            for (Map.Entry<n5.n_2, DbReference> entry : listeners.entrySet()) {
                DbPath listened = entry.getValue().path;
                if (listened.contains(path) || path.contains(listened)) {
                    deliver(entry.getValue(), entry.getKey());
                }
            }
        }
        n5.b_2 result = error;
        post(() -> completer.onComplete(result));
    }

    private n5.b_2 save() {
        if (file == null) {
            return null;
        }
        try {
            Object json = root.toJson();
            String text = json instanceof JSONObject ? ((JSONObject) json).toString(2) : String.valueOf(json);
            try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                out.write(text);
            }
            return null;
        } catch (IOException | JSONException e) {
            return new n5.b_2("The data could not be saved: " + e.getMessage(), file);
        }
    }

    private void deliver(DbReference reference, n5.n_2 listener) {
        n5.a_2 snapshot = new n5.a_2(a6.i_2.b(root.getChild(reference.path)), reference);
        post(() -> listener.a(snapshot));
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
