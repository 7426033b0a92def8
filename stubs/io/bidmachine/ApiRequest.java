// Stand-in for the BidMachine SDK's API request: only the members this project calls.
package io.bidmachine;

import java.net.URLConnection;

public class ApiRequest {
    /** The log message for a request to the connection's URL that failed with error. */
    public static Object OooO00o(Throwable error, URLConnection connection) {
        return "Request to " + connection.getURL() + " failed: " + error;
    }

    /** Builds a request. */
    public static class Builder {
    }
}
