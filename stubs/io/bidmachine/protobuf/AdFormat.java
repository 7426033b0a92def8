// Stand-in for the BidMachine SDK's protocol messages: only the members this project calls.
package io.bidmachine.protobuf;

/** An ad format as the request names it. */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
