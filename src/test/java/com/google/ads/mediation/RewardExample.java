/*
 * Gives the ad extras that carry a reward type and amount, and sets a listener that prints and
 * keeps each bundle it gets. It then fires the callback once and prints both extras from every
 * kept bundle.
 */
package com.google.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.ads.reward.RewardedAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example of the reward callback g: it does the ad SDK's part (the adapter, its ad and
 * listener, the firing), with Android's Bundle under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardExample {
    @Test
    public void run() {
        // AbstractAdViewAdapter is abstract, so an empty anonymous subclass gives an instance.
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
        g callback = new g(adapter);

        Bundle extras = new Bundle();
        extras.putString("reward_type", "coins");
        extras.putInt("reward_amount", 10);
        adapter.d = new RewardedAd(extras);
        List<Bundle> received = new ArrayList<>();
        adapter.e = bundle -> {
            System.out.println("listener received " + bundle);
            received.add(bundle);
        };

        callback.zzt();
        // There are no assertions, so the test passes even if nothing arrives; only the printed
        // lines show the result.
        for (Bundle bundle : received) {
            System.out.println("extras: reward_type=" + bundle.getString("reward_type") + ", reward_amount=" + bundle.getInt("reward_amount"));
        }
    }
}
