package com.facebook.appevents

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import android.view.View
import com.appodeal.ads.AdUnit
import com.appodeal.ads.BaseAdController
import com.appodeal.ads.analytics.models.AdUnitsEvent

/** Shrunk helpers of the ad SDK, filed under this package: the consent log and ad-unit events. */
object OooOO0O {
    /** Shows a fullscreen ad's activity immersive: status and navigation bars hidden until swiped in. */
    @JvmStatic
    fun OooOOO(activity: Activity) {
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /** The same as a composable's compiled form calls it (a restart block hands its composer and flags). */
    @JvmStatic
    fun OooOOO(activity: Activity, composer: androidx.compose.runtime.Composer, changed: Int) {
        OooOOO(activity)
    }

    /**
     * A countdown of [initialSeconds]: the flow starts at that value and drops by one each second,
     * in [scope], down to 0. With [lifecycleStartedAtLeast] given, each second only starts once it
     * has emitted (the screen is at least started).
     */
    @JvmStatic
    fun OooO0oo(
        initialSeconds: Int,
        scope: kotlinx.coroutines.CoroutineScope,
        lifecycleStartedAtLeast: kotlinx.coroutines.flow.Flow<Unit>?,
    ): kotlinx.coroutines.flow.StateFlow<Int> {
        val secondsLeft = kotlinx.coroutines.flow.MutableStateFlow(initialSeconds)
        scope.launch {
            while (secondsLeft.value > 0) {
                lifecycleStartedAtLeast?.first()
                delay(1000L)
                secondsLeft.value = secondsLeft.value - 1
            }
        }
        return secondsLeft
    }

    /** The same countdown for seconds held in an [com.lannelin.gangstercityworld.IntHolder]. */
    @JvmStatic
    fun OooO0oo(
        initialSeconds: com.lannelin.gangstercityworld.IntHolder,
        scope: kotlinx.coroutines.CoroutineScope,
        lifecycleStartedAtLeast: kotlinx.coroutines.flow.Flow<Unit>?,
    ): kotlinx.coroutines.flow.StateFlow<Int> = OooO0oo(initialSeconds.value, scope, lifecycleStartedAtLeast)

    /** Writes one line of the consent SDK's debug log. */
    @JvmStatic
    fun OooOOOo(message: String) {
        Log.d("ConsentManager", message)
    }

    /** The event of an ad unit whose request starts. */
    @JvmStatic
    fun OooO0O0(adRequest: BaseAdController, adUnit: AdUnit): AdUnitsEvent =
        AdUnitsEvent.AdUnitStart(io.sentry.config.OooO00o.OooO0OO(adRequest, adUnit))

    /**
     * An AdMob mediation response's impression data, or null when the fill was one of this SDK's
     * own custom events coming back (the price limit reached: nothing better than the floor).
     */
    @JvmStatic
    fun OooO0OO(responseInfo: com.google.android.gms.ads.ResponseInfo): com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData? {
        val adapter = responseInfo.mediationAdapterClassName
        if (adapter != null && adapter.startsWith("com.appodeal.ads.adapters.admobmediation.customevent")) return null
        return com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData(
            responseInfo.responseId, null, null, null, adapter ?: "admob", true
        )
    }

    /** Whether the Adjust SDK is in the app; its classes are looked up by name. */
    @JvmStatic
    fun OooOOo0(): Boolean = try {
        Class.forName("com.adjust.sdk.Adjust")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
    /** The revenue of a Bigo ad, from the price (eCPM, US dollars) of the bid it won with. */
    @JvmStatic
    fun OooO0Oo(bid: sg.bigo.ads.api.Bid?): com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData {
        val ecpm = bid?.getPrice()
        return com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData(
            null, ecpm, ecpm?.div(1000), "USD", null, true
        )
    }
    /** A loaded InMobi native ad as the SDK takes it: its texts and rating; destroying it frees the ad. */
    @JvmStatic
    fun OooO00o(native: com.inmobi.ads.InMobiNative): com.appodeal.ads.unified.UnifiedNativeAd =
        object : com.appodeal.ads.unified.UnifiedNativeAd(
            native.adTitle.orEmpty(),
            native.adDescription.orEmpty(),
            native.adCtaText.orEmpty(),
            rating = native.adRating,
        ) {
            override fun onDestroy() {
                native.destroy()
            }
        }

    /**
     * Moloco native role: precaches an image asset through the media cache repository; the cached
     * file's Uri once it is ready, else null (the asset could not be fetched).
     */
    @JvmStatic
    @JvmName("OooOOo")
    internal suspend fun OooOOo(
        asset: com.moloco.sdk.internal.publisher.nativead.model.ImageAsset,
        mediaCacheRepository: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider,
    ): com.moloco.sdk.internal.publisher.nativead.model.PrecachedImage? {
        val signal = mediaCacheRepository.readMediaStream(asset.url)
        if (signal !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaSignal.Ready) return null
        return com.moloco.sdk.internal.publisher.nativead.model.PrecachedImage(asset, android.net.Uri.fromFile(signal.file))
    }

    /**
     * Moloco native role: prepares a video asset: its VAST ad is loaded from the asset's tag by
     * [loader], then given up to [timeoutMillis] for its media to arrive; null when either fails.
     */
    @JvmStatic
    @JvmName("OooOOoo")
    internal suspend fun OooOOoo(
        loader: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader,
        asset: com.moloco.sdk.internal.publisher.nativead.model.VideoAsset,
        timeoutMillis: Long,
    ): com.moloco.sdk.internal.publisher.nativead.model.PrecachedVideo? {
        val outcome = loader.load(asset.vastTag, null, false)
        val ad = (outcome as? com.moloco.sdk.internal.Success<*>)?.value
            as? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ad2 ?: return null
        if (!loader.awaitMedia(ad, timeoutMillis)) return null
        return com.moloco.sdk.internal.publisher.nativead.model.PrecachedVideo(asset, ad)
    }

    /**
     * Moloco native role: prepares each video asset of [assets] as [OooOOoo] does, with [loader]
     * and up to [timeoutMillis] each; the ones that could not be prepared are left out.
     */
    @JvmStatic
    @JvmName("OooO")
    internal suspend fun OooO(
        loader: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader,
        assets: List<com.moloco.sdk.internal.publisher.nativead.model.VideoAsset>,
        timeoutMillis: Long,
    ): List<com.moloco.sdk.internal.publisher.nativead.model.PrecachedVideo> =
        assets.mapNotNull { OooOOoo(loader, it, timeoutMillis) }
}
