// Stand-in for Unity Ads' BannerErrorInfo (not served by any registry; the ad service is not
// rebuilt): says why a banner did not load.
package com.unity3d.services.banners;

public class BannerErrorInfo {

    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
