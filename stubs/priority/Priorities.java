// Stand-in for the Firebase Realtime Database's PriorityUtilities (not served by any registry):
// the priority node of a value; the one caller passes null (no priority), an empty node.
package priority;

import core.DbPath;
import snapshot.DataNode;
import snapshot.DataNodes;

public final class Priorities {
    public static DataNode parse(DbPath path, Object value) {
        // Never rejects a priority, unlike Firebase.
        return DataNodes.fromValue(value, DataNode.EMPTY);
    }
}
