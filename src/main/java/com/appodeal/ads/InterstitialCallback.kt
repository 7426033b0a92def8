/*
 * Keeps interstitial show state in step with the ad lifecycle: onAdShown marks the ad network as
 * showing, while onAdFinished and onAdClosed clear the shared FullscreenShowController.isShowing
 * flag. On close it also sets the shared interstitial callback holder if it is empty, puts back a
 * stored music volume when the stream is muted, finishes a request that has been idle past the
 * waterfall timeout, and may start a fresh load when caching is on.
 */
package com.appodeal.ads

import android.content.Context
import android.media.AudioManager
import com.appodeal.ads.context.AppContextProvider

internal class InterstitialCallback(config: AdShowController) : AbstractAdWrapper(config) {

    override fun onAdClosed(
        adRequest: BaseAdController,
        adUnit: AdUnitLoader
    ) {
        val controller = OooO00o()
        if (InterstitialHolder.interstitialCallbacks == null) {
            InterstitialHolder.interstitialCallbacks = FullscreenShowController()
        }
        val contextProvider = AppContextProvider
        val mAudioManager =
            contextProvider.context.applicationContext
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (mAudioManager != null && SdkConfig.isInitialized) {
            // Volume is restored only when the music stream is fully muted and the stored value is
            // not -1.
            if (mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                val volume = SdkConfig.configRevision
                if (volume != -1) {
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
                }
            }
        }
        FullscreenShowController.isShowing.set(false)
        controller.priceFloor = null
        adUnit.adNetwork.setInterstitialShowing(false)

        // Premium requests skip this, and so does a lastActivityMillis of 0; for example, a
        // timeout of 5000 with last activity 6000 ms ago finishes the request.
        if (!adRequest.isPremium && controller
                .getWaterfallTimeout() > 0 && adRequest.lastActivityMillis.get() > 0 && System.currentTimeMillis() - adRequest.lastActivityMillis.get() >= controller
                .getWaterfallTimeout()
        ) handleFinished(adRequest, adUnit, null)
        if (!adRequest.isPremium) {
            if (controller.isCacheEnabled) {
                val nextRequest = controller.getBestAdRequest()
                if (nextRequest == null || nextRequest.isShowable()) {
                    controller.loadAd(contextProvider.context.applicationContext)
                }
            }
        }
    }

    override fun onAdFinished(
        adRequest: BaseAdController,
        adUnit: AdUnitLoader
    ) {
        super.onAdFinished(adRequest, adUnit)
        FullscreenShowController.isShowing.set(false)
    }

    override fun onAdShown(
        adRequest: BaseAdController,
        adUnit: AdUnitLoader
    ) {
        adUnit.adNetwork.setInterstitialShowing(true)
    }
}
