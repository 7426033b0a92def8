// Stand-in for the BidMachine SDK's protocol message: only the members this project calls.
package io.bidmachine.protobuf.headerbidding;

import java.util.HashMap;
import java.util.Map;

/** A bid's header-bidding ad: the parameters its network adapter loads it with. */
public class HeaderBiddingAd {
    private final Map<String, String> clientParams = new HashMap<>();
    private final Map<String, String> serverParams = new HashMap<>();

    public Map<String, String> getClientParamsMap() {
        return clientParams;
    }

    public Map<String, String> getServerParamsMap() {
        return serverParams;
    }
}
