package io.bidmachine;

/**
 * Stand-in for the BidMachine SDK's full-screen ad request (interstitial and rewarded), kept with
 * the request it extends: only the members this project calls.
 */
public abstract class FullScreenAdRequest extends AdRequest {
    public FullScreenAdRequest(AdRequestParameters adRequestParameters) {
        super(adRequestParameters);
    }

    /** Sets the full-screen parts of the request's placement; subclasses add theirs after it. */
    public void onBuildPlacement(com.ralrero.protobuf.adcom.Placement.Builder placementBuilder) {
    }

    /** Builds full-screen requests; the content type says whether static or video ads are wanted. */
    public abstract static class FullScreenRequestBuilder extends AdRequest.AdRequestBuilderImpl {
        public FullScreenRequestBuilder(AdPlacementConfig adPlacementConfig) {
            super(adPlacementConfig);
        }

        public abstract FullScreenRequestBuilder setAdContentType(AdContentType adContentType);
    }
}
