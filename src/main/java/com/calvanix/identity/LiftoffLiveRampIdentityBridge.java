package com.calvanix.identity;

import com.vungle.ads.VungleAds;

/**
 * LiveRamp envelope bridge for Liftoff Monetize (Vungle).
 *
 * <p>Stores the envelope in Vungle first-party custom data via {@link #setLiveRampEnvelope(String)},
 * and removes it with {@link #clearLiveRampEnvelope()}.
 */
public final class LiftoffLiveRampIdentityBridge {

    /**
     * Set and clear share this one key, so a new envelope replaces the last one and clear removes
     * whatever was stored.
     */
    private static final String LIVERAMP_ENVELOPE_KEY = "liveramp_envelope";

    private LiftoffLiveRampIdentityBridge() {
    }

    /**
     * Sets or replaces the LiveRamp envelope in Vungle first-party data.
     *
     * @param envelope LiveRamp envelope.
     */
    public static void setLiveRampEnvelope(String envelope) {
        // Stored as given: unlike the BidMachine bridge, empty strings are not filtered out here.
        VungleAds.firstPartyData.getCustomData().put(LIVERAMP_ENVELOPE_KEY, envelope);
    }

    /**
     * Removes the LiveRamp envelope from Vungle first-party data.
     */
    public static void clearLiveRampEnvelope() {
        VungleAds.firstPartyData.getCustomData().remove(LIVERAMP_ENVELOPE_KEY);
    }
}
