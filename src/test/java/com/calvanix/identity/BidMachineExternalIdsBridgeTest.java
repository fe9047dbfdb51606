/*
 * Checks that BidMachineExternalIdsBridge rebuilds BidMachine's targeting params from both of its
 * ids on each set or clear call. The expected id lists are exact, so they fix the order of the ids
 * and show that an empty token counts as no token.
 */
package com.calvanix.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import io.bidmachine.BidMachine;
import io.bidmachine.TargetingParams;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class BidMachineExternalIdsBridgeTest {

    /**
     * Clears both ids after each test, so a later test starts with neither of them.
     */
    @After
    public void clearBridge() {
        BidMachineExternalIdsBridge.clearUid2Token();
        BidMachineExternalIdsBridge.clearLiveRampEnvelope();
    }

    @Test
    public void eachCallHandsBidMachineTheIdsOfBothFields() {
        BidMachineExternalIdsBridge.setLiveRampEnvelope("envelope-1");
        TargetingParams first = BidMachine.getTargetingParams();
        BidMachineExternalIdsBridge.setUid2Token("token-1");
        // The second set call must install a new TargetingParams object instead of changing the
        // first one in place.
        assertNotSame(first, BidMachine.getTargetingParams());
        // The token's id comes first even though it was set after the envelope.
        assertEquals(List.of("uidapi.com=token-1", "liveramp.com=envelope-1"), ids());

        BidMachineExternalIdsBridge.clearUid2Token();
        assertEquals(List.of("liveramp.com=envelope-1"), ids());

        // An empty token adds no id, so once the envelope is also cleared the list is empty.
        BidMachineExternalIdsBridge.setUid2Token("");
        BidMachineExternalIdsBridge.clearLiveRampEnvelope();
        assertEquals(List.of(), ids());
    }

    /**
     * Flattens each external id to source=value, so that a whole list, order included, can be
     * compared in one assertion.
     */
    private static List<String> ids() {
        return BidMachine.getTargetingParams().getExternalUserIds().stream()
                .map(id -> id.getSourceId() + "=" + id.getValue())
                .toList();
    }
}
