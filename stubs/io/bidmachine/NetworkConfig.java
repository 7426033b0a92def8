// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

import java.util.Collections;
import java.util.Map;

/** The configuration of one mediated network. */
public class NetworkConfig {
    private final String networkKey;

    public NetworkConfig(String networkKey) {
        this.networkKey = networkKey;
    }

    public String getNetworkKey() {
        return networkKey;
    }

    /** The parameters the network's adapter is started with: none here. */
    public Map<String, String> getNetworkConfigParams() {
        return Collections.emptyMap();
    }

    /** The network's ad units for a request of the given type: none here. */
    public java.util.List<NetworkAdUnit> createNetworkAdUnitList(AdsType adsType,
            com.lannelin.gangstercityworld.AdRequestConfig requestConfig, AdContentType adContentType,
            NetworkAdapter adapter) {
        return Collections.emptyList();
    }

    /** The ad types the adapter serves for this network: none here. */
    public Iterable<AdsType> getSupportedAdsTypes(NetworkAdapter adapter) {
        return Collections.emptyList();
    }
}
