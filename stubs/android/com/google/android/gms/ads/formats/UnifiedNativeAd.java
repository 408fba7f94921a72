// Stand-in for the Google Mobile Ads SDK's native ad; the app never receives one.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public abstract void destroy();
}
