// Stand-in for the BidMachine SDK's network ad unit: only the members this project calls.
package io.bidmachine;

/** One ad unit of a mediated network, known by its id. */
public class NetworkAdUnit {
    private final String id;

    public NetworkAdUnit(String id) {
        this.id = id;
    }

    /** The parameters the mediation set for this unit: none here. */
    public java.util.Map<String, String> getMediationConfig() {
        return java.util.Collections.emptyMap();
    }

    public String getId() {
        return id;
    }
}
