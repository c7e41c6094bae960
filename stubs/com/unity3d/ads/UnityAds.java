// Stand-in for Unity Ads' UnityAds (not served by any registry; the ad service is not rebuilt):
// initialize() accepts the game id and starts nothing.
package com.unity3d.ads;

import android.content.Context;

public final class UnityAds {

    public static void initialize(Context context, String gameId, boolean testMode) {
        // No ad service here: there is nothing to start.
    }
}
