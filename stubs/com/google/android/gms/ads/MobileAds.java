// Stand-in for Google Mobile Ads' MobileAds (not served by any registry here): no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs at once here, unlike the SDK, which calls back after initializing.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
