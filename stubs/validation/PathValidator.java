// Stand-in for the Firebase Realtime Database's ValidationPath (not served by any registry): a
// write must stay within 32 keys deep and 768 UTF-8 bytes of path, its Map and List values included.
package validation;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.DbPath;
import db.DbException;

public class PathValidator<T> {
    private static final int MAX_DEPTH = 32;
    private static final int MAX_BYTES = 768;

    private final List<String> keys = new ArrayList<>();
    private int bytes;

    public PathValidator(DbPath path) {
        for (int i = 0; i < path.size(); i++) {
            push(path.get(i).name);
        }
        check();
    }

    public void validate(T value) {
        walk(value);
    }

    private void walk(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (!key.startsWith(".")) {
                    descend(key, entry.getValue());
                }
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                descend(Integer.toString(i), list.get(i));
            }
        }
    }

    private void descend(String key, Object value) {
        push(key);
        check();
        walk(value);
        String last = keys.remove(keys.size() - 1);
        bytes -= last.getBytes(StandardCharsets.UTF_8).length + (keys.isEmpty() ? 0 : 1);
    }

    private void push(String key) {
        bytes += key.getBytes(StandardCharsets.UTF_8).length + (keys.isEmpty() ? 0 : 1);
        keys.add(key);
    }

    private void check() {
        if (bytes > MAX_BYTES) {
            throw new DbException("Data has a key path longer than " + MAX_BYTES + " bytes (" + bytes + "): /" + String.join("/", keys));
        }
        if (keys.size() > MAX_DEPTH) {
            throw new DbException("Path specified exceeds the maximum depth that can be written (" + MAX_DEPTH
                    + ") or object contains a cycle: /" + String.join("/", keys));
        }
    }
}
