// Stand-in for the ad library's Admod (not served by any registry here): no ad service is reached;
// each native ad request hands one NativeAd to the callback.
package com.ads.control;

import android.content.Context;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Admod {
    private static final Admod INSTANCE = new Admod();

    public static Admod getInstance() {
        return INSTANCE;
    }

    public void loadNativeAd(Context context, String adUnitId, AdCallback callback) {
        callback.onUnifiedNativeAdLoaded(new NativeAd());
    }

    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }
}
