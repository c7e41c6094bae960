// Stand-in for play-services-base's BasePendingResult (not on the classpath): p is TRUE while a
// result transform runs on this thread.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.PendingResult;

public abstract class BasePendingResult extends PendingResult {
    public static final ThreadLocal<Boolean> p = new ThreadLocal<>();
}
