// Stand-in for the BidMachine SDK's BidMachineAssetCacheInitializer: only the members this project calls.
package io.bidmachine;

public class BidMachineAssetCacheInitializer {
    /** The init response the asset cache was last configured from. */
    private volatile io.bidmachine.protobuf.InitResponse initResponse;

    /** Configures the asset cache from the init response; the stand-in caches no assets. */
    public void configure(android.content.Context context, io.bidmachine.protobuf.InitResponse initResponse) {
        this.initResponse = initResponse;
    }
}
