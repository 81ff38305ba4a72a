/*
 * Forwards the Bundle returned by the adapter's d.zzba() to its e.zzc each time zzt runs.
 */
package com.google.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.ads.reward.zza;

final class g extends zza {
    private final AbstractAdViewAdapter adapter;

    g(AbstractAdViewAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void zzt() {
        // Skips quietly if either field is still null, so nothing is forwarded then.
        if (this.adapter.d != null && this.adapter.e != null) {
            Bundle extras = this.adapter.d.zzba();
            this.adapter.e.zzc(extras);
        }
    }
}
