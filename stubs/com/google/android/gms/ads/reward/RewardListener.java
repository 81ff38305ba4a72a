// Stand-in for the Google Mobile Ads SDK's listener that a mediation adapter holds (an ad service: not rebuilt).
package com.google.android.gms.ads.reward;

import android.os.Bundle;

public interface RewardListener {
    /** Takes the ad's extras when the reward callback fires. */
    void zzc(Bundle extras);
}
