// Stand-in for the BidMachine SDK's API request: only the members this project calls.
package io.bidmachine;

public class ApiRequest {
    /** Builds a request. */
    public static class Builder {
    }
}
