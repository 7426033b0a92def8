package com.appodeal.ads

import android.content.Context
import android.media.AudioManager
import com.appodeal.ads.context.AppContextProvider

class InterstitialCallback(config: AdTypeConfig) :
    AbstractAdWrapper<InterstitialAdRequest2, InterstitialAdUnit>(config) {

    override fun onAdClosed(
        adRequest: InterstitialAdRequest2,
        adUnit: InterstitialAdUnit
    ) {
        if (InterstitialHolder.interstitialCallbacks == null) {
            InterstitialHolder.interstitialCallbacks = InterstitialCallbackBuilder()
        }
        val contextProvider = AppContextProvider.instance
        val mAudioManager =
            contextProvider.context.applicationContext
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (mAudioManager != null && SdkConfig.isInitialized) {
            // Volume is restored only when the music stream is at zero. A value of -1 skips the
            // restore, and flag 0 shows no volume UI.
            if (mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                val volume = SdkConfig.configRevision
                if (volume != -1) {
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
                }
            }
        }
        InterstitialCallbackBuilder.isShowing.set(false)
        controller.cachedAd = null
        adUnit.showState.setInterstitialShowing(false)

        // A non-premium request whose age reaches the waterfall timeout finishes here. With
        // timeout 30000 and requestTime 1000, a close at 31000 gives 30000 ≥ 30000, so it
        // finishes. A timeout or requestTime of 0 skips the check.
        if (!adRequest.isPremium && controller
                .getWaterfallTimeout() > 0 && adRequest.requestTime > 0 && System.currentTimeMillis() - adRequest.requestTime >= controller
                .getWaterfallTimeout()
        ) handleFinished(adRequest, adUnit, null)
        if (!adRequest.isCampaignBlocked) {
            if (controller.isCacheEnabled) {
                val nextRequest = controller.getBestAdRequest()
                // A reload happens when nothing is cached or the best request is showable. Blocked
                // campaigns and a disabled cache skip it.
                if (nextRequest == null || nextRequest.isShowable()) {
                    controller.reload(contextProvider.context.applicationContext)
                }
            }
        }
    }

    override fun onAdFinished(
        adRequest: InterstitialAdRequest2,
        adUnit: InterstitialAdUnit
    ) {
        super.onAdFinished(adRequest, adUnit)
        InterstitialCallbackBuilder.isShowing.set(false)
    }

    override fun onAdShown(
        adRequest: InterstitialAdRequest2,
        adUnit: InterstitialAdUnit
    ) {
        adUnit.showState.setInterstitialShowing(true)
    }
}
