// Stand-in for the BidMachine SDK's protocol enum: only the members this project calls.
package io.bidmachine.protobuf;

public enum AdCacheControl {
    AD_CACHE_CONTROL_ENABLED,
    UNRECOGNIZED
}
