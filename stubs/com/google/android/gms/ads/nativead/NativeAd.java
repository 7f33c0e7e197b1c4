// Stand-in for Google Mobile Ads' NativeAd (not served by any registry here): an ad with no content.
package com.google.android.gms.ads.nativead;

public class NativeAd {
}
