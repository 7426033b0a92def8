// Stand-in for the BidMachine SDK's protocol message: only the members this project calls.
package io.bidmachine.protobuf;

public class AdCachePlacementControl {
    private final int maxCacheSize;

    public AdCachePlacementControl(int maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    /** How many unshown responses are kept; 0 when not set. */
    public int getMaxRetainCount() {
        return 0;
    }
}
