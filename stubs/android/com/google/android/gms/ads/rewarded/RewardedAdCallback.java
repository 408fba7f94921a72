// Stand-in for the Google Mobile Ads SDK: what showing a rewarded ad reports.
package com.google.android.gms.ads.rewarded;

import androidx.annotation.NonNull;

public abstract class RewardedAdCallback {
    public abstract void onRewardedAdOpened();

    public abstract void onRewardedAdClosed();

    public abstract void onUserEarnedReward(@NonNull RewardItem reward);

    public abstract void onRewardedAdFailedToShow(int errorCode);
}
