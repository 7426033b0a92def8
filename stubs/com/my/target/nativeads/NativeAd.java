// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.nativeads;

import com.my.target.common.models.IAdLoadingError;
import com.my.target.m;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.o7;

public class NativeAd {
    private final int slotId;
    private final com.my.target.common.CustomParams customParams = new com.my.target.common.CustomParams();
    private int cachePolicy;
    private NativeAdListener listener;

    public NativeAd() {
        this(0, null);
    }

    public NativeAd(int slotId, android.content.Context context) {
        this.slotId = slotId;
    }

    /** The targeting values sent with the request. */
    public com.my.target.common.CustomParams getCustomParams() {
        return customParams;
    }

    /** Which of the ad's images are loaded before the ad is handed over. */
    public void setCachePolicy(int cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Requests an ad; the stand-in has no ad service behind it, so the listener hears of no fill. */
    public void load() {
        if (listener != null) {
            listener.onNoAd(new IAdLoadingError() {
                @Override
                public int getCode() {
                    return 1000;
                }

                @Override
                public String getMessage() {
                    return "No ad for slot " + slotId;
                }
            }, this);
        }
    }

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
