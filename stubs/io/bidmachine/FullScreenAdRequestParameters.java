// Stand-in for the BidMachine SDK's full-screen ad request parameters (interstitial and rewarded): only the members this project calls.
package io.bidmachine;

/** What a full-screen ad request asks for; its subclasses say which placements fit. */
public class FullScreenAdRequestParameters extends AdRequestParameters {
    public FullScreenAdRequestParameters(AdPlacementConfig placementConfig) {
        super(placementConfig);
    }
}
