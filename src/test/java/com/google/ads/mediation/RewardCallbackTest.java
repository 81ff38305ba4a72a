/*
 * Checks the callback g over a shared adapter. zzt is expected to pass the ad's extras, the very
 * same Bundle instance, to the adapter's listener when both the ad d and the listener e are set,
 * and to pass nothing when either is missing. The adapter's fields are assigned after g is built,
 * so the test expects g to read them when it fires.
 */
package com.google.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.ads.reward.RewardedAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardCallbackTest {
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
    private final g callback = new g(adapter);
    private final List<Bundle> received = new ArrayList<>();

    @Test
    public void firingHandsTheAdsExtrasToTheListenerSetAfterTheCallbackWasBuilt() {
        Bundle extras = new Bundle();
        adapter.d = new RewardedAd(extras);
        adapter.e = received::add;
        callback.zzt();
        assertEquals(1, received.size());
        assertSame(extras, received.get(0));
    }

    @Test
    public void firingDoesNothingUnlessBothAdAndListenerAreSet() {
        adapter.e = received::add;
        callback.zzt();
        assertTrue(received.isEmpty());

        adapter.d = new RewardedAd(new Bundle());
        adapter.e = null;
        callback.zzt();
        assertTrue(received.isEmpty());
    }
}
