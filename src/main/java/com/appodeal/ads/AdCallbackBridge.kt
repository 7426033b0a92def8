/*
 * Bridges Yandex, RenlaRix and Mintegral listener callbacks onto the unified ad callbacks, with
 * the int kind deciding how the two untyped slots are read. Each callback casts first or second
 * only when it fires, so slots that don't fit the kind fail with ClassCastException then, not at
 * construction. Most callbacks use a when with no else branch, so a kind they don't list does
 * nothing there. The breadcrumb members stand apart from the listener callbacks and share no state
 * with them.
 */
package com.appodeal.ads

import com.appodeal.ads.adapters.renlarix.interstitial.RenlaRixInterstitialAdapter
import com.appodeal.ads.adapters.yandex.interstitial.InterstitialAdAdapter
import com.appodeal.ads.adapters.yandex.rewarded_video.YandexRewardedAd
import com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.NativeListener
import com.moloco.sdk.internal.publisher.o00000
import com.renlarix.sdk.AdError
import com.renlarix.sdk.RenlaRixBannerAd
import com.renlarix.sdk.RenlaRixInterstitialAd
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * One class in several roles, picked by [kind]:
 * - 15 keeps the latest breadcrumbs, at most 100, for crash reports;
 * - 10, 11 and 12 listen to a shared Yandex interstitial, native or rewarded loader and hand the
 *   result to [first], the listener of the load;
 * - 13 and 14 take a Yandex interstitial or rewarded load for the adapter in [first] and report it
 *   to the callback in [second];
 * - 20 and 21 pass a RenlaRix interstitial's or MREC's events to its callback;
 * - 30 passes a Mintegral native load's result and clicks to its callback.
 */
class AdCallbackBridge private constructor(
    private val first: Any?,
    private val second: Any?,
    val kind: Int,
) : InterstitialAdLoadListener, RewardedAdLoadListener, NativeAdLoadListener,
    RenlaRixInterstitialAd.Listener, RenlaRixBannerAd.Listener, NativeListener.NativeAdListener {

    /**
     * Both slots stay null, so any callback that casts first or second throws. This fits the
     * breadcrumb role, which reads neither slot.
     */
    constructor(kind: Int) : this(null, null, kind)

    /**
     * Here kind comes before the slots, unlike in the primary constructor.
     */
    constructor(kind: Int, first: Any, second: Any) : this(first, second, kind)

    /**
     * The adapter goes in first and the callback in second, the reverse of kind 21. That is why
     * renlaRixCallback reads second only for kind 20.
     */
    internal constructor(adapter: RenlaRixInterstitialAdapter, callback: UnifiedInterstitialCallback) :
        this(adapter, callback, 20)

    /**
     * The callback goes in first and the banner in second. onAdLoaded hands the stored banner to
     * the callback.
     */
    constructor(callback: UnifiedMrecCallback, ad: RenlaRixBannerAd) : this(callback, ad, 21)

    /**
     * The handler is kept in second, but the Mintegral callbacks here read only first.
     */
    constructor(callback: UnifiedNativeCallback, handler: MBNativeHandler) : this(callback, handler, 30)

    /**
     * The scope is built only when first read. SupervisorJob keeps one failing child from
     * cancelling the others, and Dispatchers.Default runs the work off the main thread.
     */
    val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("ApdBreadcrumbs"))
    }

    /**
     * The deque is concurrent, so record can be called from several threads. The oldest entry sits
     * at the head.
     */
    val breadcrumbs = ConcurrentLinkedDeque<Breadcrumb>()

    fun record(breadcrumb: Breadcrumb) {
        breadcrumbs.addLast(breadcrumb)
        // Trimming from the head keeps the newest 100 entries; adding the 101st drops the oldest.
        // A loop is used because concurrent appends can push the size more than one past the
        // limit.
        while (breadcrumbs.size > 100) {
            breadcrumbs.pollFirst()
        }
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        when (kind) {
            // The bridge in first handles the relayed interstitial. Kinds 11 and 12 ignore an
            // interstitial load.
            10 -> (first as AdCallbackBridge).onAdLoaded(interstitialAd)
            13 -> {
                // The ad is kept on the adapter before the load is reported, so show can use it.
                (first as InterstitialAdAdapter).ad = interstitialAd
                (second as UnifiedInterstitialCallback).onAdLoaded()
            }
        }
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        when (kind) {
            12 -> (first as AdCallbackBridge).onAdLoaded(rewardedAd)
            14 -> {
                (first as YandexRewardedAd).rewardedAd = rewardedAd
                (second as UnifiedRewardedCallback).onAdLoaded()
            }
        }
    }

    override fun onAdLoaded(nativeAd: NativeAd) {
        if (kind == 11) {
            (first as NativeAdLoadListener).onAdLoaded(nativeAd)
        }
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        when (kind) {
            // The cast to NativeAdLoadListener also holds for kinds 10 and 12, because their first
            // is an AdCallbackBridge, which implements that interface.
            10, 11, 12 -> (first as NativeAdLoadListener).onAdFailedToLoad(error)
            13, 14 -> {
                val callback = second as UnifiedAdCallback
                // The raw description and code are logged before the error is converted and
                // reported as a load failure.
                callback.printError(error.description, error.code)
                callback.onAdLoadFailed(o00000.OooO0oO(error))
            }
        }
    }

    /** The callback of a RenlaRix role. */
    private val renlaRixCallback: UnifiedAdCallback
        get() = (if (kind == 20) second else first) as UnifiedAdCallback

    override fun onAdLoaded() {
        when (kind) {
            20 -> (second as UnifiedInterstitialCallback).onAdLoaded()
            21 -> (first as UnifiedMrecCallback).onAdLoaded(second as RenlaRixBannerAd)
        }
    }

    /**
     * Every kind except 20 reads the callback from first, so this expects a RenlaRix role.
     */
    override fun onAdNotFilled() {
        renlaRixCallback.onAdLoadFailed(LoadingError.NoFill)
    }

    /** A runtime error fails the show; any other error fails the load. */
    override fun onAdError(error: AdError) {
        val callback = renlaRixCallback
        // The error's enum name and ordinal act as its message and code, both here and in the show
        // error.
        callback.printError(error.name, error.ordinal)
        if (error == AdError.AD_RUNTIME_ERROR) {
            val showError = ShowError.NetworkShowError.ErrorOnCallback(error.name, error.ordinal)
            when (kind) {
                // Kind 21 goes to the else branch and casts the callback to the MREC type.
                20 -> (callback as UnifiedInterstitialCallback).onAdShowFailed(showError)
                else -> (callback as UnifiedMrecCallback).onAdShowFailed(showError)
            }
        } else {
            // A NO_FILL error maps to NoFill, and every other error that isn't a runtime error
            // maps to InternalError.
            callback.onAdLoadFailed(
                if (error == AdError.NO_FILL) LoadingError.NoFill else LoadingError.InternalError
            )
        }
    }

    override fun onAdShown() {
        // Only the interstitial role forwards shows and closes; kind 21 drops them.
        if (kind == 20) {
            (second as UnifiedInterstitialCallback).onAdShown()
        }
    }

    override fun onAdClicked() {
        renlaRixCallback.onAdClicked()
    }

    override fun onAdClosed() {
        if (kind == 20) {
            (second as UnifiedInterstitialCallback).onAdClosed()
        }
    }

    override fun onAdExpired() {
        renlaRixCallback.onAdExpired()
    }

    /**
     * Render, expand and collapse events have no effect.
     */
    override fun onAdRendered() = Unit

    override fun onAdExpanded() = Unit

    override fun onAdCollapsed() = Unit
    /** The first campaign loaded is the ad; a load with none is no fill. */
    override fun onAdLoaded(campaigns: MutableList<Campaign>?, template: Int) {
        val callback = first as UnifiedNativeCallback
        // A null list and an empty list both end here as NoFill. With three campaigns, the first
        // one becomes the ad.
        val campaign = campaigns?.firstOrNull() ?: return callback.onAdLoadFailed(LoadingError.NoFill)
        // Missing text fields become empty strings, missing icon or image URLs become null assets,
        // and the rating is converted to Float.
        callback.onAdLoaded(object : UnifiedNativeAd(
            campaign.appName.orEmpty(),
            campaign.appDesc.orEmpty(),
            campaign.adCall.orEmpty(),
            MediaAssets(
                campaign.iconUrl?.let { ImageData.Remote(it) },
                campaign.imageUrl?.let { ImageData.Remote(it) },
            ),
            campaign.rating.toFloat(),
        ) {})
    }

    override fun onAdLoadError(message: String?) {
        val callback = first as UnifiedNativeCallback
        callback.printError(message, null)
        // Every Mintegral load error is reported as NoFill, with the message logged and no code.
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    /**
     * The campaign argument is ignored; the click goes to the callback in first.
     */
    override fun onAdClick(campaign: Campaign?) {
        (first as UnifiedNativeCallback).onAdClicked()
    }

    /**
     * Frame and impression-logging events are ignored.
     */
    override fun onAdFramesLoaded(frames: MutableList<*>?) = Unit

    override fun onLoggingImpression(adSourceType: Int) = Unit
}
