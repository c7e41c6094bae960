// Stand-in for play-services-tasks' internal on-success listener holder (R8 name d_2; the served one
// is package-private): the listener e, read under the lock d.
package com.google.android.gms.tasks;

public class d_2<T> {
    public final Object d = new Object();
    public OnSuccessListener<T> e;

    public d_2(OnSuccessListener<T> listener) {
        this.e = listener;
    }
}
