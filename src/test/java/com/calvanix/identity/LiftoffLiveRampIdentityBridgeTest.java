/*
 * Checks that LiftoffLiveRampIdentityBridge keeps the envelope under a single key in Vungle's
 * first-party custom data, with a later set replacing the earlier one, and that a clear leaves the
 * map empty.
 */
package com.calvanix.identity;

import static org.junit.Assert.assertEquals;

import com.vungle.ads.VungleAds;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

public class LiftoffLiveRampIdentityBridgeTest {

    /**
     * The custom data map sits in a static field, so it is cleared after each test.
     */
    @After
    public void clearBridge() {
        LiftoffLiveRampIdentityBridge.clearLiveRampEnvelope();
    }

    @Test
    public void setReplacesAndClearRemovesTheEnvelope() {
        LiftoffLiveRampIdentityBridge.setLiveRampEnvelope("envelope-1");
        LiftoffLiveRampIdentityBridge.setLiveRampEnvelope("envelope-2");
        assertEquals(Map.of("liveramp_envelope", "envelope-2"), VungleAds.firstPartyData.getCustomData());

        LiftoffLiveRampIdentityBridge.clearLiveRampEnvelope();
        assertEquals(Map.of(), VungleAds.firstPartyData.getCustomData());
    }
}
