// Stand-in for the Google Mobile Ads SDK's ad that a mediation adapter holds (an ad service: not rebuilt).
package com.google.android.gms.ads.reward;

import android.os.Bundle;

public class RewardedAd {
    private final Bundle extras;

    public RewardedAd(Bundle extras) {
        this.extras = extras;
    }

    /** The ad's extras. */
    public Bundle zzba() {
        return extras;
    }
}
