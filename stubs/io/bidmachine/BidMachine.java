package io.bidmachine;

/**
 * Stand-in for the BidMachine ad SDK, which no reachable registry serves: it keeps the targeting
 * params it was last given, and does nothing else.
 */
public final class BidMachine {

    private static TargetingParams targetingParams;

    private BidMachine() {
    }

    public static void setTargetingParams(TargetingParams params) {
        targetingParams = params;
    }

    public static TargetingParams getTargetingParams() {
        return targetingParams;
    }
}
