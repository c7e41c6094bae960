// Stand-in for the Firebase Realtime Database's NodeUtilities (not served by any registry): builds
// a DataNode from a plain value (Map, List, String, Number, Boolean, null) or parsed JSON.
package snapshot;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import db.DbException;

public final class DataNodes {
    private DataNodes() {
    }

    public static DataNode fromValue(Object value, DataNode priority) {
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.opt(key));
            }
            value = map;
        } else if (value instanceof JSONArray) {
            JSONArray json = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                list.add(json.opt(i));
            }
            value = list;
        } else if (value == JSONObject.NULL) {
            value = null;
        }

        DataNode node;
        if (value == null) {
            node = DataNode.EMPTY;
        } else if (value instanceof String || value instanceof Boolean) {
            node = new DataNode(value, new TreeMap<>(), null);
        } else if (value instanceof Double || value instanceof Float) {
            node = new DataNode(((Number) value).doubleValue(), new TreeMap<>(), null);
        } else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            node = new DataNode(((Number) value).longValue(), new TreeMap<>(), null);
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.containsKey(".value")) {
                node = fromValue(map.get(".value"), DataNode.EMPTY);
            } else {
                TreeMap<ChildName, DataNode> children = new TreeMap<>();
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    String key = (String) entry.getKey();
                    DataNode child = fromValue(entry.getValue(), DataNode.EMPTY);
                    if (!key.startsWith(".") && !child.isEmpty()) {
                        children.put(ChildName.fromString(key), child);
                    }
                }
                node = children.isEmpty() ? DataNode.EMPTY : new DataNode(null, children, null);
            }
            if (map.containsKey(".priority")) {
                priority = fromValue(map.get(".priority"), DataNode.EMPTY);
            }
        } else if (value instanceof List) {
            TreeMap<ChildName, DataNode> children = new TreeMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                DataNode child = fromValue(list.get(i), DataNode.EMPTY);
                if (!child.isEmpty()) {
                    children.put(ChildName.fromString(Integer.toString(i)), child);
                }
            }
            node = children.isEmpty() ? DataNode.EMPTY : new DataNode(null, children, null);
        } else {
            throw new DbException("Failed to parse node with class " + value.getClass());
        }
        return priority == null ? node : node.withPriority(priority);
    }
}
