// Stand-in for play-services-base's PendingResult (not on the classpath); type only.
package com.google.android.gms.common.api;

public abstract class PendingResult {
}
