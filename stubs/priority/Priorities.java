// Stand-in for the Firebase Realtime Database's PriorityUtilities (not served by any registry): a
// priority is empty, a string or a number.
package priority;

import core.DbPath;
import db.DbException;
import snapshot.DataNode;
import snapshot.DataNodes;

public final class Priorities {
    private Priorities() {
    }

    public static DataNode parse(DbPath path, Object value) {
        DataNode node = DataNodes.fromValue(value, DataNode.EMPTY);
        if (!node.getChildren().isEmpty() || node.getValue() instanceof Boolean) {
            throw new DbException("Invalid priority at " + path + ": a priority must be a string or a number");
        }
        return node;
    }
}
