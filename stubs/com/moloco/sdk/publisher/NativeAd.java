// Stand-in for the Moloco SDK's publisher API: only the members this project calls.
package com.moloco.sdk.publisher;

/** A native ad: loads from a bid response; the app draws its assets and reports clicks and impressions. */
public interface NativeAd extends AdLoad {
    Assets getAssets();

    void handleGeneralAdClick();

    void handleImpression();

    InteractionListener getInteractionListener();

    void setInteractionListener(InteractionListener listener);

    void destroy();

    /** The ad's assets (texts, images, video) as loaded. */
    interface Assets {
    }

    /** Told after the ad has handled a click or an impression. */
    interface InteractionListener {
        void onGeneralClickHandled();

        void onImpressionHandled();
    }
}
