/*
 * Builds a default ad request with no extra targeting and loads it into the given banner view.
 */
package com.fendeto.hackernews.Utils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdsUtils {

    public static void loadBanner(AdView mAdview) {
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdview.loadAd(mAdRequest);
    }
}
