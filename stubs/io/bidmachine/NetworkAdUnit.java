// Stand-in for the BidMachine SDK's network ad unit: only the members this project calls.
package io.bidmachine;

/** One ad unit of a mediated network, known by its id. */
public class NetworkAdUnit {
    private final String id;

    public NetworkAdUnit(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
