// Stand-in for the Google Mobile Ads SDK's reward callback type (an ad service: not rebuilt).
package com.google.android.gms.ads.reward;

public abstract class zza {
    /** Fires when the ad's reward callback fires. */
    public abstract void zzt();
}
