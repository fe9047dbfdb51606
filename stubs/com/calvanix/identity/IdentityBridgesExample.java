package com.calvanix.identity;

import com.vungle.ads.VungleAds;
import io.bidmachine.BidMachine;

/**
 * Stand-in for the game's engine, which calls the bridges' static methods: it calls each bridge
 * with the UID2 token and LiveRamp envelope given as arguments, and prints what the ad SDK
 * stand-ins hold after each call.
 */
public final class IdentityBridgesExample {

    private IdentityBridgesExample() {
    }

    public static void main(String[] args) {
        String token = args[0];
        String envelope = args[1];
        BidMachineExternalIdsBridge.setUid2Token(token);
        printBidMachine("setUid2Token");
        BidMachineExternalIdsBridge.setLiveRampEnvelope(envelope);
        printBidMachine("setLiveRampEnvelope");
        BidMachineExternalIdsBridge.clearUid2Token();
        printBidMachine("clearUid2Token");
        BidMachineExternalIdsBridge.clearLiveRampEnvelope();
        printBidMachine("clearLiveRampEnvelope");
        LiftoffLiveRampIdentityBridge.setLiveRampEnvelope(envelope);
        printVungle("setLiveRampEnvelope");
        LiftoffLiveRampIdentityBridge.clearLiveRampEnvelope();
        printVungle("clearLiveRampEnvelope");
    }

    private static void printBidMachine(String call) {
        System.out.println("BidMachineExternalIdsBridge." + call + ": BidMachine external ids "
                + BidMachine.getTargetingParams().getExternalUserIds());
    }

    private static void printVungle(String call) {
        System.out.println("LiftoffLiveRampIdentityBridge." + call + ": Vungle custom data "
                + VungleAds.firstPartyData.getCustomData());
    }
}
