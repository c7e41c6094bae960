// Stand-in for the Firebase Realtime Database's Node (not served by any registry): an immutable
// tree node, either a leaf value (String, Long, Double, Boolean) or children in key order, with an
// optional priority.
package snapshot;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import core.DbPath;

public final class DataNode {
    public static final DataNode EMPTY = new DataNode(null, new TreeMap<>(), null);

    private final Object value;
    private final SortedMap<ChildName, DataNode> children;
    private final DataNode priority;

    DataNode(Object value, SortedMap<ChildName, DataNode> children, DataNode priority) {
        this.value = value;
        this.children = Collections.unmodifiableSortedMap(children);
        this.priority = priority;
    }

    DataNode withPriority(DataNode priority) {
        return isEmpty() || priority.isEmpty() ? this : new DataNode(value, new TreeMap<>(children), priority);
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    public SortedMap<ChildName, DataNode> getChildren() {
        return children;
    }

    /** The plain value: the leaf value, a Map of the children's values, or null when empty. */
    public Object getValue() {
        // Always a Map here; Firebase returns a List when the integer keys look array-like.
        if (value != null || children.isEmpty()) {
            return value;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<ChildName, DataNode> child : children.entrySet()) {
            map.put(child.getKey().name, child.getValue().getValue());
        }
        return map;
    }

    public DataNode getChild(DbPath path) {
        DataNode node = this;
        for (int i = 0; i < path.size() && !node.isEmpty(); i++) {
            DataNode child = node.children.get(path.get(i));
            node = child == null ? EMPTY : child;
        }
        return node;
    }

    /** A copy of this tree with node at path; an empty node removes what is there. */
    public DataNode updateChild(DbPath path, DataNode node) {
        return update(path, 0, node);
    }

    private DataNode update(DbPath path, int index, DataNode node) {
        if (index == path.size()) {
            return node;
        }
        // A ".priority" key is stored as a child here; Firebase sets the priority instead.
        ChildName key = path.get(index);
        DataNode child = children.get(key);
        DataNode updated = (child == null ? EMPTY : child).update(path, index + 1, node);
        TreeMap<ChildName, DataNode> copy = new TreeMap<>(children);
        if (updated.isEmpty()) {
            copy.remove(key);
        } else {
            copy.put(key, updated);
        }
        // A leaf that gets a child becomes a node with children.
        return copy.isEmpty() ? EMPTY : new DataNode(null, copy, priority);
    }

    /** The JSON form written to the data file (JSONObject, leaf value or JSONObject.NULL). */
    public Object toJson() throws JSONException {
        if (isEmpty()) {
            return JSONObject.NULL;
        }
        JSONObject json = new JSONObject();
        if (value != null) {
            if (priority == null) {
                return value;
            }
            json.put(".value", value);
        }
        for (Map.Entry<ChildName, DataNode> child : children.entrySet()) {
            json.put(child.getKey().name, child.getValue().toJson());
        }
        if (priority != null) {
            json.put(".priority", priority.value);
        }
        return json;
    }
}
