/*
 * Load callback that, once native ad assets arrive, stores them and their icon and main image on
 * the ad, then reports the result to the process callback. The request's requireAllAssets flag can
 * fail the load. Video-enabled assets succeed at once, and other assets go on to loadMediaAssets.
 * Any exception in these steps is logged and reported as a load failure.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.ImageDataImpl;

public final class NativeAdLoadCallback extends AdObjectImpl.BaseUnifiedAdCallback implements ExtendedInterface {
    public final NativeAdObjectImpl ad;

    public NativeAdLoadCallback(NativeAdObjectImpl ad, AdProcessCallback callback) {
        super(callback);
        this.ad = ad;
    }

    public final void handleAssetsLoaded(NativeAdBase2 assets) {
        NativeAdObjectImpl nativeAd = this.ad;
        try {
            // The assets are stored before they are checked, so the ad keeps them even when the
            // load is then reported as failed.
            nativeAd.nativeAdData = assets;
            nativeAd.iconImage = new ImageDataImpl(assets.icon);
            nativeAd.mediaImage = new ImageDataImpl(assets.mainImage);
            // When the request demands complete assets, description, title and domain must all be present
            if (((AdRequestParameters2)((BidMachineAdRequest2)nativeAd.getAdRequest()).getAdRequestParameters()).requireAllAssets &&
                    false == (!TextUtils.isEmpty(assets.description) && !TextUtils.isEmpty(assets.title) && !TextUtils.isEmpty(assets.domain))) {
                this.processCallback.processLoadFail(AdError2.invalidRequest("Native ad does not contain all required assets"));
                return;
            }
            if (assets.videoEnabled) {
                this.processCallback.processLoadSuccess();
                return;
            }
            // This path reports neither success nor failure itself, unlike the two branches above.
            NativeAdObjectImpl.Companion.loadMediaAssets(nativeAd, nativeAd.getApplicationContext(), assets);
        } catch (Exception exception) {
            CallCounter counter = nativeAd.getLogger();
            LogFacade.delegate.warn(counter, exception);
            this.processCallback.processLoadFail(AdError2.fromException("Exception loading native ad assets", exception));
        }

    }
}
