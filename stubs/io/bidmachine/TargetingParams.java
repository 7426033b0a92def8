// Stand-in for the BidMachine SDK's TargetingParams: only the members this project calls.
package io.bidmachine;

public class TargetingParams {
    /** Where the publisher says the device is; the stand-in is given no location. */
    public android.location.Location getDeviceLocation() {
        return null;
    }
}
