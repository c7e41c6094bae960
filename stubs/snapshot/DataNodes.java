// Stand-in for the Firebase Realtime Database's NodeUtilities (not served by any registry): builds
// a DataNode from parsed JSON or from ClassMapper.toPlain's Map of Strings.
package snapshot;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DataNodes {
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
        } else if (value instanceof String || value instanceof Boolean || value instanceof Double) {
            node = new DataNode(value, new TreeMap<>(), null);
        } else if (value instanceof Long || value instanceof Integer) {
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
        } else {
            // A List: a JSON array in the data file.
            TreeMap<ChildName, DataNode> children = new TreeMap<>();
            // Any class not handled above fails this cast with a ClassCastException, where the
            // library throws its DatabaseException for a value it cannot parse.
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                DataNode child = fromValue(list.get(i), DataNode.EMPTY);
                if (!child.isEmpty()) {
                    children.put(ChildName.fromString(Integer.toString(i)), child);
                }
            }
            node = children.isEmpty() ? DataNode.EMPTY : new DataNode(null, children, null);
        }
        return priority == null ? node : node.withPriority(priority);
    }
}
