/*
 * Bridges many callback interfaces to one object by forwarding each callback to target, cast to
 * the type that callback needs. Where several interfaces share a method signature, kind chooses
 * the target type. Callbacks without a kind check always use a single type. A target that does not
 * match the expected type, or a kind that selects the wrong branch, fails with a
 * ClassCastException at the cast rather than at construction.
 */
package com.lannelin.gangstercityworld

import android.graphics.Canvas

import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.extractor.ExtractorsFactory

import com.facebook.ads.AudienceNetworkAds
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.ironsource.A
import com.ironsource.C
import com.ironsource.G
import com.ironsource.K2
import com.renlarix.sdk.RenlaRixInterstitialAd
import com.renlarix.sdk.RenlaRixOmniAd
import com.renlarix.sdk.RenlaRixRewardedAd
import com.renlarix.sdk.internal.Callback
import com.my.target.l
import com.my.target.nativeads.views.PromoCardRecyclerView
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView

import io.bidmachine.ContextProvider
import io.bidmachine.NetworkAdapter
import io.bidmachine.NetworkConfig
import io.bidmachine.NetworkInitializationCallback

import java.util.concurrent.atomic.AtomicBoolean

import net.pubnative.lite.sdk.mraid.MRAIDView
import net.pubnative.lite.sdk.vpaid.CloseButtonListener

class TaggedDelegate2(val target: Any, val kind: Int) : C, Supplier<Any>, CloseButtonListener, CanvasCompat.CanvasOperation, Scorable, AudienceNetworkAds.InitListener, Callback, Action2, l.b, Provider4, ResultCallback10, com.my.target.v7.b, DivPagerView.OnItemsUpdatedCallback, CacheWriter.ProgressListener, androidx.media3.datasource.cache.CacheWriter.ProgressListener, com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory, androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory, com.my.target.x0.a, Continuation<Any, Any>, TrackSelectionUtil.AdaptiveTrackSelectionFactory, androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory, Deferred.DeferredHandler<Any> {
    /**
     * Returns whatever the K2 helper produces for target and both arguments.
     */
    override fun a(a: A, g: G): com.ironsource.z {
        return K2.OooO00o(target as K2, a, g)
    }

    override fun a() {
        (target as PromoCardRecyclerView).a()
    }

    /**
     * Scores 1 only when the codec's MIME type equals the format's own value or CodecMimeTypes'
     * alternative for it, and the codec passes both isFormatSupported (with false) and
     * isFormatFunctionallySupported. Otherwise it scores 0. For example, a codec whose type
     * matches neither value scores 0 before any support check runs, and a matching codec that
     * fails either check also scores 0.
     */
    override fun getScore(candidate: Any?): Int {
        val format = target as io.bidmachine.media3.common.Format
        val codecInfo = candidate as CodecInfo
        val mimeType = codecInfo.mimeType
        if (mimeType != format.OooOOO && mimeType != CodecMimeTypes.getAlternativeMimeType(format)) {
            return 0
        }
        if (codecInfo.isFormatSupported(format, false) && codecInfo.isFormatFunctionallySupported(format)) {
            return 1
        }
        return 0
    }

    override fun handle(provider: Provider<Any>) {
        com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy.OooO00o(target as CrashlyticsRemoteConfigListener, provider)
    }

    /**
     * The result is not inspected, so every initialization callback is reported to target as a
     * success.
     */
    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        (target as NetworkInitializationCallback).onSuccess()
    }

    /**
     * Kind 6 routes to the interstitial ad and kind 7 to the omni ad. Any other kind routes to the
     * rewarded ad. In every branch value must be a String, so null or another type fails the cast.
     */
    override fun call(value: Any?) {
        when (kind) {
            6 -> {
                RenlaRixInterstitialAd.OooO0o0(target as RenlaRixInterstitialAd, value as String)
            }

            7 -> {
                RenlaRixOmniAd.OooO(target as RenlaRixOmniAd, value as String)
            }

            else -> {
                RenlaRixRewardedAd.OooO0Oo(target as RenlaRixRewardedAd, value as String)
            }

        }
    }

    /**
     * Kind 11 sends an o7 response to a native ad and kind 14 sends a y7 response to an appwall
     * ad. Every other kind goes to the native banner helper with an o7 response.
     */
    override fun a(response: com.my.target.t, error: com.my.target.m) {
        when (kind) {
            11 -> {
                (target as com.my.target.nativeads.NativeAd).a(response as com.my.target.o7, error)
            }

            14 -> {
                (target as com.my.target.nativeads.NativeAppwallAd).a(response as com.my.target.y7, error)
            }

            else -> {
                com.my.target.nativeads.NativeBannerAd.OooO00o(target as com.my.target.nativeads.NativeBannerAd, response as com.my.target.o7, error)
            }

        }
    }

    /**
     * Errors are dropped; nothing is forwarded to target.
     */
    override fun onError(throwable: Throwable) {
    }

    /**
     * The result is ignored, and success only dismisses the loading dialog on target.
     */
    override fun onSuccess(result: Any?) {
        val tj = target as NativeAdObjectImpl
        tj.dismissLoadingDialog()
    }

    /**
     * The exoplayer2 and media3 cache writers share this signature. Kind 20 forwards to the
     * exoplayer2 downloader, and any other kind forwards to the media3 one.
     */
    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        when (kind) {
            20 -> {
                ProgressiveDownloader.OooO00o(target as ProgressiveDownloader, requestLength, bytesCached, newBytesCached)
            }

            else -> {
                androidx.media3.exoplayer.offline.ProgressiveDownloader.OooO00o(target as androidx.media3.exoplayer.offline.ProgressiveDownloader, requestLength, bytesCached, newBytesCached)
            }

        }
    }

    override fun onCloseButtonVisible() {
        MRAIDView.OooOO0O(target as MRAIDView)
    }

    override fun OooO00o() {
        PagerIndicatorView.OooO00o(target as PagerIndicatorView)
    }

    /**
     * Kind 3 draws through the maskable layout and any other kind through the navigation view. A
     * null canvas is passed on unchanged.
     */
    override fun run(canvas: Canvas?) {
        when (kind) {
            3 -> {
                MaskableFrameLayout.OooO0O0(target as MaskableFrameLayout, canvas)
            }

            else -> {
                NavigationView.OooO00o(target as NavigationView, canvas)
            }

        }
    }

    /**
     * This overload and the media3 one below are told apart by the PlayerId type, so no kind check
     * is needed.
     */
    override fun createProgressiveMediaExtractor(playerId: com.google.android.exoplayer2.analytics.PlayerId): com.google.android.exoplayer2.source.ProgressiveMediaExtractor {
        return com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory.OooO00o(target as com.google.android.exoplayer2.extractor.ExtractorsFactory, playerId)
    }

    /**
     * Kind 9 passes target and value, which must be a String, to target's own listener. Any other
     * kind hands this delegate and the raw value to ListHashing.emitSafely.
     */
    override fun execute(value: Any?) {
        when (kind) {
            9 -> {
                val taggedTarget = target as TaggedTarget2
                val message = value as String
                taggedTarget.listener.onEvent(taggedTarget, message)
            }

            else -> {
                ListHashing.emitSafely(this, value)
            }

        }
    }

    /**
     * Continues a finished task by passing the query and the task to the Query helper and
     * returning its result.
     */
    override fun then(task: Task<Any>): Any {
        return Query.OooO0OO(target as Query, task)
    }

    /**
     * The exoplayer2 and media3 factory overloads are selected by the Definition type, not by
     * kind.
     */
    override fun createAdaptiveTrackSelection(definition: com.google.android.exoplayer2.trackselection.ExoTrackSelection.Definition): com.google.android.exoplayer2.trackselection.ExoTrackSelection {
        return com.google.android.exoplayer2.trackselection.RandomTrackSelection.Factory.OooO00o(target as com.google.android.exoplayer2.trackselection.RandomTrackSelection.Factory, definition)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.OooO00o(target as RandomTrackSelection.Factory, definition)
    }

    override fun createProgressiveMediaExtractor(playerId: androidx.media3.exoplayer.analytics.PlayerId): androidx.media3.exoplayer.source.ProgressiveMediaExtractor {
        return androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory.OooO00o(target as ExtractorsFactory, playerId)
    }

    /**
     * Kind 1 returns the local store helper's result, and kind 12 builds a media file cache from
     * the provider's application context. Kind 17 returns a log message ending in the network key.
     * Any other kind returns a message from the adapter's SDK and adapter versions.
     */
    override fun get(): Any {
        return when (kind) {
            1 -> {
                com.google.firebase.firestore.local.LocalStore.OooOO0O(target as com.google.firebase.firestore.local.LocalStore)
            }

            12 -> {
                val atomicBoolean: AtomicBoolean = MediaCacheFactory.initialized
                MediaCacheFactory.createMediaFileCache((target as ContextProvider).applicationContext)
            }

            17 -> {
                MessageFormatter.concat("Load network from json config completed successfully: ", (target as NetworkConfig).networkKey)
            }

            else -> {
                val networkAdapter = target as NetworkAdapter
                // For example, SDK version "1.2" and adapter version "3.4" give "Initialization
                // completed: 1.2, 3.4".
                CommonHelpers.concatFourStrings("Initialization completed: ", networkAdapter.obtainNetworkSdkVersion(), ", ", networkAdapter.adapterVersion)
            }

        }
    }
}
