// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.nativeads;

import com.my.target.common.models.IAdLoadingError;
import com.my.target.m;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.o7;

public class NativeAd {
    /** Hears a native ad's load result, show, click and video playback. */
    public interface NativeAdListener {
        void onLoad(NativePromoBanner banner, NativeAd ad);

        void onNoAd(IAdLoadingError error, NativeAd ad);

        void onClick(NativeAd ad);

        void onShow(NativeAd ad);

        void onVideoPlay(NativeAd ad);

        void onVideoPause(NativeAd ad);

        void onVideoComplete(NativeAd ad);
    }

    /** The loaded ad's banner; the stand-in loads none, so it is null. */
    public NativePromoBanner getBanner() {
        return null;
    }

    /** A response arrived; the stand-in shows no ads. */
    public void a(o7 response, m params) {
    }
}
