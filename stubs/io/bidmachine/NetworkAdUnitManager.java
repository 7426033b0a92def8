// Stand-in for the BidMachine SDK's network ad unit manager: only the members this project calls.
package io.bidmachine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the ad units of the mediated networks. */
public class NetworkAdUnitManager {
    private final Map<String, NetworkAdUnit> units = new ConcurrentHashMap<>();

    /** The ad unit that won for adapter and format, added when not known yet. */
    public NetworkAdUnit findOrAddWinnerNetworkAdUnit(NetworkAdapter adapter, AdsFormat format, Object networkParams) {
        String key = adapter + ":" + format + ":" + networkParams;
        return units.computeIfAbsent(key, NetworkAdUnit::new);
    }

    /** Tells the networks which unit won the auction (null: none did); the stand-in keeps nothing. */
    public void notifyNetworkAuctionResult(NetworkAdUnit winner) {
    }

    /** The auction is over; the networks' bids are cleared. */
    public void notifyNetworkClearAuction() {
    }
}
