// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.adapter;

/** Names an ad network that bids in an auction. */
public final class DemandId {
    private final String demandId;

    public DemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getDemandId() {
        return demandId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DemandId && demandId.equals(((DemandId) other).demandId);
    }

    @Override
    public int hashCode() {
        return demandId.hashCode();
    }

    @Override
    public String toString() {
        return "DemandId(demandId=" + demandId + ")";
    }
}
