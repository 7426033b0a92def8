package io.bidmachine;

/**
 * Stand-in for the BidMachine SDK's full-screen ad request (interstitial and rewarded), kept with
 * the request it extends: only the members this project calls.
 */
public abstract class FullScreenAdRequest extends AdRequest {
    public FullScreenAdRequest(AdRequestParameters adRequestParameters) {
        super(adRequestParameters);
    }

    /** Builds full-screen requests; the content type says whether static or video ads are wanted. */
    public abstract static class FullScreenRequestBuilder extends AdRequest.AdRequestBuilderImpl {
        public FullScreenRequestBuilder(AdPlacementConfig adPlacementConfig) {
            super(adPlacementConfig);
        }

        public abstract FullScreenRequestBuilder setAdContentType(AdContentType adContentType);
    }
}
