// Stand-in for the ad library's AdCallback (not served by any registry here).
package com.ads.control.funtion;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdCallback {
    public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
    }
}
