// Stand-in for play-services-tasks' internal on-complete listener holder (R8 name b_2; the served one
// is package-private): the listener e, read under the lock d.
package com.google.android.gms.tasks;

public class b_2<T> {
    public final Object d = new Object();
    public OnCompleteListener<T> e;

    public b_2(OnCompleteListener<T> listener) {
        this.e = listener;
    }
}
