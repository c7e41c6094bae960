// Stand-in for Unity Ads' MetaData (not served by any registry; the ad service is not rebuilt):
// keeps the values set on it; commit() has no SDK to hand them to.
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MetaData {

    public final Map<String, Object> values = new HashMap<>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        values.put(key, value);
        return true;
    }

    public void commit() {
        // No ad service here: nothing receives the values.
    }
}
