// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.out;

import java.util.List;

/** The listener kinds of native ads. */
public interface NativeListener {
    /** Gets a native ad load's result and its clicks. */
    interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int template);

        void onAdLoadError(String message);

        void onAdClick(Campaign campaign);

        void onAdFramesLoaded(List<?> frames);

        void onLoggingImpression(int adSourceType);
    }
}
