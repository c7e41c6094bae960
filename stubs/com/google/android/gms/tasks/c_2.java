// Stand-in for play-services-tasks' internal on-failure listener holder (R8 name c_2; the served one
// is package-private): the listener e, read under the lock d.
package com.google.android.gms.tasks;

public class c_2 {
    public final Object d = new Object();
    public OnFailureListener e;

    public c_2(OnFailureListener listener) {
        this.e = listener;
    }
}
