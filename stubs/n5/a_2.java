// Stand-in for the Firebase Realtime Database's DataSnapshot (not served by any registry): the
// data at a reference (a: its children in key order) and the reference (b).
package n5;

import db.DbReference;

public class a_2 {
    public final a6.i_2 a;
    public final DbReference b;

    public a_2(a6.i_2 node, DbReference reference) {
        this.a = node;
        this.b = reference;
    }
}
