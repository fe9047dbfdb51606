package io.bidmachine;

/** Stand-in for the BidMachine ad SDK's external user id: a source id and its value. */
public class ExternalUserId {

    private final String sourceId;
    private final String value;

    public ExternalUserId(String sourceId, String value) {
        this.sourceId = sourceId;
        this.value = value;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return sourceId + "=" + value;
    }
}
