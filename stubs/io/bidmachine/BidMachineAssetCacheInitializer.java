// Stand-in for the BidMachine SDK's BidMachineAssetCacheInitializer: only the members this project calls.
package io.bidmachine;

public class BidMachineAssetCacheInitializer {
}
