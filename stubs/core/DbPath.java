// Stand-in for the Firebase Realtime Database's core Path (not served by any registry): an
// immutable list of child keys, "/" for the root.
package core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import snapshot.ChildName;

public final class DbPath {
    /** The root path. */
    public static final DbPath DEFAULT = new DbPath("");

    private final List<ChildName> keys;

    public DbPath(String path) {
        List<ChildName> list = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                list.add(ChildName.fromString(part));
            }
        }
        keys = Collections.unmodifiableList(list);
    }

    private DbPath(List<ChildName> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public int size() {
        return keys.size();
    }

    public ChildName get(int index) {
        return keys.get(index);
    }

    public DbPath child(DbPath other) {
        List<ChildName> list = new ArrayList<>(keys);
        list.addAll(other.keys);
        return new DbPath(list);
    }

    public DbPath child(ChildName key) {
        List<ChildName> list = new ArrayList<>(keys);
        list.add(key);
        return new DbPath(list);
    }

    /** The last key, or null for the root. */
    public ChildName back() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** True when this path is other or one of its ancestors. */
    public boolean contains(DbPath other) {
        return other.keys.size() >= keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    @Override
    public String toString() {
        if (keys.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        for (ChildName key : keys) {
            builder.append('/').append(key.name);
        }
        return builder.toString();
    }
}
