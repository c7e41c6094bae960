// Stand-in for the Firebase Realtime Database's IndexedNode (not served by any registry): a node
// (c) whose children are iterated in key order.
package a6;

import java.util.Iterator;
import java.util.Map;

import snapshot.ChildName;
import snapshot.DataNode;

public class i_2 implements Iterable<m_2> {
    public final DataNode c;

    private i_2(DataNode node) {
        this.c = node;
    }

    public static i_2 b(DataNode node) {
        return new i_2(node);
    }

    @Override
    public Iterator<m_2> iterator() {
        Iterator<Map.Entry<ChildName, DataNode>> children = c.getChildren().entrySet().iterator();
        return new Iterator<m_2>() {
            @Override
            public boolean hasNext() {
                return children.hasNext();
            }

            @Override
            public m_2 next() {
                Map.Entry<ChildName, DataNode> child = children.next();
                return new m_2(child.getKey(), child.getValue());
            }
        };
    }
}
