// Stand-in for play-services-base's internal zal (not on the classpath): the type of the default
// factory that zan holds; type only.
package com.google.android.gms.internal.base;

public interface zal {
}
