package io.bidmachine;

import java.util.List;

/** Stand-in for the BidMachine ad SDK's targeting params: it keeps the external user ids. */
public class TargetingParams {

    private List<ExternalUserId> externalUserIds;

    public TargetingParams setExternalUserIds(List<ExternalUserId> ids) {
        externalUserIds = ids;
        return this;
    }

    public List<ExternalUserId> getExternalUserIds() {
        return externalUserIds;
    }
}
