package com.vungle.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Liftoff Monetize (Vungle) ad SDK, which no reachable registry serves: its
 * first-party data holds one mutable custom data map, and nothing else.
 */
public final class VungleAds {

    public static final FirstPartyData firstPartyData = new FirstPartyData();

    private VungleAds() {
    }

    /** First-party data handed to the SDK. */
    public static final class FirstPartyData {

        private final Map<String, String> customData = new HashMap<>();

        public Map<String, String> getCustomData() {
            return customData;
        }
    }
}
