package com.calvanix.identity;

import io.bidmachine.BidMachine;
import io.bidmachine.ExternalUserId;
import io.bidmachine.TargetingParams;

import java.util.ArrayList;
import java.util.List;

/**
 * UID2 + LiveRamp external id bridge for BidMachine.
 *
 * <p>The LiveRamp value is set via {@link #setLiveRampEnvelope(String)}.
 */
public final class BidMachineExternalIdsBridge {

    private static final String UID2_SOURCE_ID = "uidapi.com";
    private static final String LIVERAMP_SOURCE_ID = "liveramp.com";
    private static String uid2Token;
    private static String liveRampEnvelope;

    private BidMachineExternalIdsBridge() {}

    /**
     * Sets or replaces the UID2 token and updates BidMachine global targeting.
     *
     * @param token UID2 token.
     */
    public static void setUid2Token(String token) {
        uid2Token = token;
        applyExternalIds();
    }

    /**
     * Clears the UID2 token and updates BidMachine global targeting.
     */
    public static void clearUid2Token() {
        uid2Token = null;
        applyExternalIds();
    }

    /**
     * Sets or replaces the LiveRamp envelope and updates BidMachine global targeting.
     *
     * @param envelope LiveRamp envelope.
     */
    public static void setLiveRampEnvelope(String envelope) {
        liveRampEnvelope = envelope;
        applyExternalIds();
    }

    /**
     * Clears the LiveRamp envelope and updates BidMachine global targeting.
     */
    public static void clearLiveRampEnvelope() {
        liveRampEnvelope = null;
        applyExternalIds();
    }

    /**
     * Rebuilds the full list from both fields on every change, so each set or clear call leaves
     * both sources reflected. Null and empty values are left out, and with neither set an empty
     * list is sent.
     */
    private static void applyExternalIds() {
        List<ExternalUserId> ids = new ArrayList<>(2);
        if (uid2Token != null && !uid2Token.isEmpty()) {
            ids.add(new ExternalUserId(UID2_SOURCE_ID, uid2Token));
        }
        if (liveRampEnvelope != null && !liveRampEnvelope.isEmpty()) {
            ids.add(new ExternalUserId(LIVERAMP_SOURCE_ID, liveRampEnvelope));
        }
        // A fresh TargetingParams carrying only the external ids is passed each time; it is not
        // merged with earlier params.
        TargetingParams params = new TargetingParams().setExternalUserIds(ids);
        BidMachine.setTargetingParams(params);
    }
}
