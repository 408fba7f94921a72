// Stand-in for the Google Mobile Ads SDK's rewarded ad. A load reports the ad loaded on the main
// thread; show() reports it opened, then closed, grants no reward, and the ad cannot be shown
// again. Each event is logged under the tag "Ads".
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            Log.i("Ads", "rewarded ad loaded: " + adUnitId);
            callback.onRewardedAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded) {
            callback.onRewardedAdFailedToShow(0);
            return;
        }
        loaded = false;
        Log.i("Ads", "rewarded ad shown: " + adUnitId);
        callback.onRewardedAdOpened();
        callback.onRewardedAdClosed();
    }
}
