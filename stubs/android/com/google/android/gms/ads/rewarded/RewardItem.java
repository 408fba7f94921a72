// Stand-in for the Google Mobile Ads SDK: the reward that a rewarded ad grants (the stand-in grants
// none).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
