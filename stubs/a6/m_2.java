// Stand-in for the Firebase Realtime Database's NamedNode (not served by any registry): a child's
// key (a) and node (b).
package a6;

import snapshot.ChildName;
import snapshot.DataNode;

public class m_2 {
    public final ChildName a;
    public final DataNode b;

    public m_2(ChildName key, DataNode node) {
        this.a = key;
        this.b = node;
    }
}
