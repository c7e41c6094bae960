// Stand-in for Unity Ads' MetaData (not served by any registry; the ad service is not rebuilt):
// there is no SDK to hand the values set on it to, so set() and commit() do nothing.
package com.unity3d.ads.metadata;

import android.content.Context;

public class MetaData {

    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
    }

    public void commit() {
    }
}
