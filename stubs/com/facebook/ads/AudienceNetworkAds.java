// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

/** The Audience Network's start-up. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /** Told when the network has started. */
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /** The outcome of starting the network. */
    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
