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

    /** The log message about the fetched request with the given id. */
    public static Object OooO0OO(String requestId) {
        return "Fetched request " + requestId;
    }

    /** The log message about a request being fetched. */
    public static Object OooO0O0(AdRequest request) {
        return "Fetching request " + request;
    }

    /** The log message about a fetched request being released. */
    public static Object OooO00o(AdRequest request) {
        return "Releasing fetched request " + request;
    }
}
