package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

/**
 * The publisher's show listener with what a show reports besides (PublisherAdUtils
 * .createAdShowController): the lifecycle and user-event services, the SDK-event and billing-URL
 * providers and trackers, the ad type, metrics and the click de-duplicator. Every event is passed
 * on to [listener]; a null listener drops them.
 */
class PublisherAdShowListener(
    @JvmField val listener: AdShowListener?,
    @JvmField val appLifecycleTrackerService: Any?,
    @JvmField val customUserEventBuilderService: Any?,
    @JvmField val provideSdkEvents: () -> Any?,
    @JvmField val provideBUrlData: () -> Any?,
    @JvmField val sdkEventUrlTracker: com.moloco.sdk.internal.SdkEventUrlTracker,
    @JvmField val bUrlTracker: com.moloco.sdk.internal.BUrlTracker,
    @JvmField val adType: AdFormatType,
    @JvmField val metricsRecorder: Any?,
    @JvmField val acmClickDeduper: com.appodeal.ads.o00O0OO0,
) : AdShowListener {
    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        listener?.onAdShowSuccess(molocoAd)
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        listener?.onAdShowFailed(molocoAdError)
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        listener?.onAdHidden(molocoAd)
    }

    override fun onAdClicked(molocoAd: MolocoAd) {
        listener?.onAdClicked(molocoAd)
    }
}
