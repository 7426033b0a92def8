// Stand-in for the BidMachine SDK's fetched requests: only the members this project calls.
package io.bidmachine;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the requests fetched ahead of use. */
public final class BidMachineFetcher {
    private static final Set<AdRequest> FETCHED = ConcurrentHashMap.newKeySet();

    private BidMachineFetcher() {
    }

    /** Forgets request. */
    public static void release(AdRequest request) {
        FETCHED.remove(request);
    }
}
