// Stand-in for the Google Mobile Ads SDK's mediation adapter (an ad service: not rebuilt): only the
// fields that its reward callback reads.
package com.google.ads.mediation;

import com.google.android.gms.ads.reward.RewardListener;
import com.google.android.gms.ads.reward.RewardedAd;

public abstract class AbstractAdViewAdapter {
    RewardedAd d;
    RewardListener e;
}
