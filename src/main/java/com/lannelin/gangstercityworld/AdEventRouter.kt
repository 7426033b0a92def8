/*
 * Routes callbacks from many ad, media, cache and view interfaces to one wrapped object. Each
 * constructor stores an Int kind and a delegate, and each interface method casts delegate to the
 * type it needs and forwards the call. Many banner-player callbacks first check or flip an
 * AdStateTracker flag, then post a numbered ListenerDispatcher, ErrorDispatch or AdTask to
 * MainThreadExecutor. BidMachine request callbacks either pass the result to an AdRequest or, for
 * an EventDispatcher, may cache the response and then finish the auction. The constructor used
 * decides which callbacks an instance can take, because the other methods' casts fail on its
 * delegate.
 */
package com.lannelin.gangstercityworld

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import coil.memory.MemoryCache.Key

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.SDKUtilities
import com.facebook.ads.internal.api.AdComponentFrameLayout
import com.facebook.ads.internal.api.AdComponentViewParentApi
import com.fyber.inneractive.sdk.util.IAlog
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener

import io.bidmachine.AdListener
import io.bidmachine.AdRequest
import io.bidmachine.AdRequestParameters
import io.bidmachine.AdView
import io.bidmachine.HeaderBiddingCollectParamsCallback
import io.bidmachine.IAd
import io.bidmachine.NetworkAdUnitManager
import io.bidmachine.ViewAd
import io.bidmachine.protobuf.AdCacheControl
import io.bidmachine.protobuf.AdCachePlacementControl

import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

/**
 * Only onRequestFailed, onRequestSuccess, toString and the Int constructor branch on kind; every
 * other member casts delegate straight away, whatever kind was set.
 */
class AdEventRouter : AdComponentViewParentApi, ApiRequestListener, AdListener<IAd>, DTBAdCallback, OnSuccessListener<Any>,
    BitmapStore, ComponentResolver, DecryptionSession, ResultDelivery, ExtendedCallback {
    /**
     * Set exactly once by every constructor: 17 for a Marker3, 27 for a Handler, 11 for a
     * LazySingleton, otherwise the value the caller passes.
     */
    @JvmField
    val kind: Int
    /**
     * Receives every forwarded call. Its runtime type must match the cast in the method being
     * called, or that cast throws ClassCastException. It stays null after the (Int, Boolean)
     * constructor until something assigns it.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Sets only kind and leaves delegate null; the companion's logSink and eventSink are built
     * this way.
     */
    constructor(type: Int, flag: Boolean) {
        this.kind = type
    }

    /**
     * Kind 17 wraps a Marker3, and toString formats that Marker3 as a cache-error message.
     */
    constructor(code: Marker3) {
        this.kind = 17
        this.delegate = code
        
    }
    /**
     * Kind 6 hands the failure to the wrapped AdRequest. Every other kind treats delegate as an
     * EventDispatcher and closes out its network auction.
     */
    override fun onRequestFailed ( error : AdError2 ) {
        when (kind) {
            6 -> {
                val bidMachineRequest = delegate as AdRequest
                bidMachineRequest.processApiRequestFail(error, true)

            }
            else -> {
                val eventDispatcher = delegate as EventDispatcher
                val networkAdUnitManager = eventDispatcher.adUnitManager as NetworkAdUnitManager
                // The auction result is reported as null before the auction is cleared, so the ad
                // unit manager sees an empty result for this request.
                networkAdUnitManager.notifyNetworkAuctionResult(null)
                networkAdUnitManager.notifyNetworkClearAuction()
                val callback = eventDispatcher.currentCallback()
                // The failure reaches a request only while the dispatcher still has a current
                // callback; with none, the error is simply dropped.
                if (callback != null) {
                    val apiRequest = callback as io.bidmachine.ApiRequestHolder
                    apiRequest.request.processApiRequestLoadedFail(apiRequest.requestBuilder, error)
                }
                // Released on both paths, whether or not a callback received the error.
                eventDispatcher.release()
            }
        }

    }
    
    override fun onAdStarted ( view : Any ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        val logger = controller.logger

        // ListenerDispatcher code 1 is posted only when markShown() reports a change, so a
        // repeated start posts nothing further.
        if (logger.markShown()) {
            MainThreadExecutor.post(
                ListenerDispatcher(
                    controller,
                    1
                )
            )
            return
        }

    }
    
    /**
     * Nothing is kept here to trim, so every level is ignored.
     */
    override fun trimMemory ( level : Int ) {
        
    }
    
    override fun put ( key : Key , bitmap : Bitmap , extras : Map < String, Any > ) {
        val settings = delegate as Settings
        // The entry's size comes from ViewUtils.allocationSize, so Settings accounts for the
        // bitmap's allocated bytes rather than a count of entries.
        settings.store(key, bitmap, extras, ViewUtils.allocationSize(bitmap))
    }
    
    override fun onAdExpired3 ( view : Any ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        val logger = controller.logger as AdStateTracker

        // compareAndSet lets only the call that moves lazyCanvas from false to true notify Expired
        // and post code 6; later expiries do nothing while the flag stays true.
        if ((logger.lazyCanvas as AtomicBoolean).compareAndSet(false, true)) {
            logger.notifyObservers(AdStateEvent.Expired)
            MainThreadExecutor.post(
                ListenerDispatcher(
                    controller,
                    6
                )
            )
            return
        }

    }
    
    override fun onRequestSuccess ( adResponse : io.bidmachine.BidMachineAdResponse ) {
        // Kind 6 passes the response straight to its AdRequest. Other kinds run the
        // EventDispatcher path: mark the response, maybe cache it, then deliver or drop it.
        when (kind) {
            6 -> {
                val bidMachineRequest = delegate as AdRequest
                bidMachineRequest.processApiRequestSuccess(adResponse)

            }
            else -> {
                val eventDispatcher = delegate as EventDispatcher
                var discard = false
                // A response is discarded when the dispatcher is destroyed or cancelled, or when
                // its listener has already been garbage-collected.
                if ((eventDispatcher.destroyed as AtomicBoolean).get() || (eventDispatcher.cancelled as AtomicBoolean).get()) {
                    discard = true
                } else if ((eventDispatcher.listenerRef as WeakReference<*>).get() == null) {
                    discard = true
                }

                // Marks the response with 1 when it is discarded and 2 when it is kept. The cache
                // scan below groups entries by these same two values of OooO0oO().
                adResponse.OooOO0O(if (discard) 1 else 2)
                val oo = AdResponseManager.getInstance()
                // Responses reach the shared cache only when their cache control is
                // AD_CACHE_CONTROL_ENABLED; otherwise the response goes straight to delivery.
                if (adResponse.OooOO0 == AdCacheControl.AD_CACHE_CONTROL_ENABLED) {
                    ErrorReporter.log("AdResponseManager", AdEventTask(adResponse, 17) as Provider4)
                    // The scan, the eviction and the add all run under oo.lock, so no other holder
                    // of that lock can change oo.responses between counting and inserting.
                    synchronized<Unit>(oo.lock) {
                        val parameters: AdRequestParameters = adResponse.requestParameters
                        var evictCandidate: io.bidmachine.BidMachineAdResponse? = null
                        var cheapest: io.bidmachine.BidMachineAdResponse? = null
                        var retainedCount = 0
                        var matchedCount = 0
                        // Only responses whose parameters match this request count toward the
                        // limits. Entries with OooO0oO() == 1 compete as `cheapest` (lowest
                        // OooO0oo.price). Entries with OooO0oO() == 2 are counted, and the first
                        // one seen becomes the eviction candidate.
                        for (cached in oo.responses as ArrayList<io.bidmachine.BidMachineAdResponse>) {
                            if (parameters.isParametersMatched(cached.requestParameters)) {
                                matchedCount++
                                if (cached.OooO0oO() == 1) {
                                    if (cheapest == null || cheapest.OooO0oo.price > cached.OooO0oo.price) {
                                        cheapest = cached
                                    }
                                } else if (cached.OooO0oO() == 2) {
                                    retainedCount++
                                    if (evictCandidate == null) {
                                        evictCandidate = cached
                                    }
                                }
                            }
                        }
                        // With a retain limit of 2 and two matched entries already at 2, a new
                        // response at 2 pushes the first of them down to 1. Of that one and
                        // `cheapest`, the one with the lower OooO0oo.price is evicted, and
                        // `cheapest` wins ties. Below the limit, `cheapest` is the candidate.
                        if (adResponse.OooO0oO() == 2 && evictCandidate != null) {
                            val maxRetainCount =
                                (AdResponseManager.placementControls[parameters.getAdsType().getName()] as AdCachePlacementControl?)?.getMaxRetainCount() ?: 0
                            // A missing placement control or a non-positive count falls back to 2.
                            // For example, getMaxRetainCount() of 0 gives a limit of 2, and 5
                            // gives a limit of 5.
                            if (retainedCount >= (if (maxRetainCount <= 0) 2 else maxRetainCount)) {
                                evictCandidate.OooOO0O(1)
                                if (cheapest != null && !(cheapest.OooO0oo.price > evictCandidate.OooO0oo.price)) {
                                    evictCandidate = cheapest
                                }
                            } else {
                                evictCandidate = cheapest
                            }
                        } else {
                            evictCandidate = cheapest
                        }
                        val maxCacheSize =
                            (AdResponseManager.placementControls[parameters.getAdsType().getName()] as AdCachePlacementControl?)?.getMaxCacheSize() ?: 0
                        // The cache size limit defaults to 8 in the same way. Example with no
                        // placement control: 8 matched entries and a candidate priced 1.0. A new
                        // response priced 0.5 is not added; one priced 1.0 evicts the candidate
                        // and takes its place.
                        if (matchedCount >= (if (maxCacheSize <= 0) 8 else maxCacheSize) && evictCandidate != null) {
                            // A cheaper response than the eviction candidate is not cached
                            if (!(adResponse.OooO0oo.price >= evictCandidate.OooO0oo.price)) {
                                // This leaves only the synchronized block, so a rejected response
                                // still goes on to delivery below.
                                return@synchronized
                            }
                            // The evicted entry is flagged through OooO0oo(true) before it is
                            // removed from the shared list.
                            evictCandidate.OooO0oo(true)
                            oo.responses.remove(evictCandidate)
                        }
                        oo.responses.add(adResponse)
                    }
                }
                // A discarded response has OooO() called on it, and neither the auction nor any
                // request is notified.
                if (discard) {
                    adResponse.OooO()
                } else {
                    (eventDispatcher.adUnitManager as NetworkAdUnitManager).notifyNetworkAuctionResult(adResponse.OooOOO0)
                    val callback = eventDispatcher.currentCallback()
                    // The request gets its auction URL from the holder's label before processing
                    // the success. When no callback is current, the response is marked 1, the same
                    // value used for a discarded response.
                    if (callback != null) {
                        val apiRequest = callback as io.bidmachine.ApiRequestHolder
                        val request = apiRequest.request
                        request.setAuctionUrl(apiRequest.label)
                        request.processApiRequestSuccess(adResponse)
                    } else {
                        adResponse.OooOO0O(1)
                    }

                    // Released only after a kept response has been delivered or marked.
                    eventDispatcher.release()
                }

            }

        }
    }
    
    override fun onAdPaused ( view : Any ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        val logger = controller.logger

        // Posts code 2 only when updateVisibility(false) reports a change; onAdCompleted uses the
        // same check and code.
        if (logger.updateVisibility(false)) {
            MainThreadExecutor.post(
                ListenerDispatcher(
                    controller,
                    2
                )
            )
            return
        }

    }
    
    override fun onAdResumed ( view : Any ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        val logger = controller.logger

        // The counterpart of onAdPaused: code 5 is posted only when visibility actually changes to
        // true.
        if (logger.updateVisibility(true)) {
            MainThreadExecutor.post(
                ListenerDispatcher(
                    controller,
                    5
                )
            )
            return
        }

    }
    
    override fun onAdSkipped ( view : Any , error : LoadError ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        val logger = controller.logger

        // A load failure is posted as ErrorDispatch mode 1, and only when markLoaded(false)
        // reports a state change.
        if (logger.markLoaded(false)) {
            MainThreadExecutor.post(
                ErrorDispatch(
                    controller,
                    error,
                    1
                )
            )
            return
        }

    }
    
    override fun onAdError ( view : Any , event : BrokenCreativeEvent ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        val logger = controller.logger as AdStateTracker

        // The broken-creative event is posted as AdTask 1 unless the tracker has already been
        // destroyed.
        if (!(logger.destroyed as AtomicBoolean).get()) {
            MainThreadExecutor.post(
                AdTask(
                    1,
                    controller,
                    event
                )
            )

        }

    }
    
    override fun onAdMuted ( view : Any , error : LoadError ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        // Unlike onAdSkipped, this posts ErrorDispatch mode 0 on every call, with no tracker
        // check.
        MainThreadExecutor.post(
            ErrorDispatch(
                controller,
                error,
                0
            )
        )

    }
    
    /**
     * Always returns null, so every lookup through this store misses, whatever put passed on to
     * Settings.
     */
    override fun get ( key : Key ) : CachedBitmap? {
        return null
    }
    
    override fun onAdVisible ( view : Any ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        val logger = controller.logger as AdStateTracker

        // Only the first call that flips lazySurface sends AdStateEvent.Clicked, but code 3 is
        // posted on every call.
        if ((logger.lazySurface as AtomicBoolean).compareAndSet(false, true)) {
            logger.notifyObservers(AdStateEvent.Clicked)

        }
        MainThreadExecutor.post(
            ListenerDispatcher(
                controller,
                3
            )
        )
    }
    
    override fun onAdTracked ( view : Any , params : PrivacySheetParams ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        // Posted as AdTask 2 with the privacy params on every call, with no tracker check.
        MainThreadExecutor.post(
            AdTask(
                2,
                controller,
                params
            )
        )

    }
    
    override fun onAdCompleted ( view : Any ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        // Visibility tracking stops first, so no further show is started once playback has finished.
        controller.adRequestLoader.cancel()
        val logger = controller.logger as AdStateTracker
        // If the ad was still visible, the pause notification (code 2) is posted before the finish
        // notification below.
        if (logger.updateVisibility(false)) {
            MainThreadExecutor.post(
                ListenerDispatcher(
                    controller,
                    2
                )
            )
        }
        // Finished and code 0 are delivered only by the call that flips the bitmap flag, so a
        // repeated completion adds nothing.
        if ((logger.bitmap as AtomicBoolean).compareAndSet(false, true)) {
            logger.notifyObservers(AdStateEvent.Finished)
            MainThreadExecutor.post(
                ListenerDispatcher(
                    controller,
                    0
                )
            )
            return
        }

    }
    
    /**
     * No-op; no per-dispatcher state is kept.
     */
    fun acquire ( dispatcher : MediaEventDispatcher2 ) {
        
    }
    
    /**
     * Resolves the SharedPreferences from a LazyValue delegate. Any Throwable during the cast or
     * the resolution is reported to CrashShield and gives null. Once CrashShield has reported this
     * instance, the method returns null without trying.
     */
    fun getPreferences () : SharedPreferences? {
        return if (CrashShield.isReported(this)) {
            null
        } else try {
            val lazy = delegate as LazyValue<*>
            val value = lazy.value as SharedPreferences
            value
        } catch (e: Throwable) {
            CrashShield.reportCrash(this, e)
            null
        }

    }
    
    /**
     * No crypto config is ever provided, so callers always get null.
     */
    fun getCryptoConfig () : DecryptConfig? {
        return null
    }
    
    /**
     * Expects delegate to be a DrmSessionError; any other delegate makes the cast throw.
     */
    fun getError () : DrmSessionError {
        return delegate as DrmSessionError
    }
    
    /**
     * The registry argument is ignored. The factory is built from a ValueMapper delegate, such as
     * the one the Int constructor creates for type 20.
     */
    override fun resolve ( registry : ClassRegistryImpl ) : ViewHolderFactory {
        return ModelLoaderFactory(delegate as ValueMapper, 1)
    }
    
    /**
     * Always reports state 1, whatever the delegate holds.
     */
    fun getState () : Int {
        return 1
    }
    
    fun getSchemeUuid () : UUID {
        return PurchaseQueryHandler.UUID_0
    }
    
    /**
     * Only an activity launched with a data URI is examined; a CrashShield report on this instance
     * turns the method into a no-op.
     */
    fun trackAppLink ( activity : Activity ) {
        if (CrashShield.isReported(this)) return

        try {
            val data = activity.getIntent().data
            if (data != null) {
                val intent: Intent = activity.getIntent()
                saveCampaignIds(intent, data)
            }

        } catch (e: Throwable) {
            CrashShield.reportCrash(this, e)
        }

    }
    
    /**
     * Looks for campaign_ids first in the URI's al_applink_data JSON, then in the intent's
     * al_applink_data bundle. For example, ?al_applink_data={"campaign_ids":"abc"} stores "abc"
     * under campaign_ids.
     */
    fun saveCampaignIds ( intent : Intent , uri : Uri ) {
        if (CrashShield.isReported(this)) return
        try {
            var str : String? = null
            if (CrashShield.isReported(this)) {

            } else {
                try {
                    val applinkData = uri.getQueryParameter("al_applink_data")
                    if (applinkData != null) {
                        // Malformed JSON, or JSON without campaign_ids, makes getString throw; the
                        // catch turns that into null, so the bundle is tried next.
                        str = try {
                            val obj = JSONObject(applinkData)
                            obj.getString("campaign_ids")
                        } catch (e: Exception) {
                            null
                        }

                    }

                } catch (e: Throwable) {
                    CrashShield.reportCrash(this, e)
                }

            }
            // The bundle extra is read only when the URI produced nothing, so a value from the URI
            // always wins.
            if (str == null) {
                if (CrashShield.isReported(this)) {

                } else {
                    try {
                        str = intent.getBundleExtra("al_applink_data")?.getString("campaign_ids")

                    } catch (e: Throwable) {
                        CrashShield.reportCrash(this, e)
                    }

                }

            }
            // If getPreferences() returns null, the !! throws, and the outer catch reports that to
            // CrashShield instead of letting it escape.
            str?.let {
                getPreferences()!!.edit().putString("campaign_ids", it).apply()
            }
        } catch (e: Throwable) {
            CrashShield.reportCrash(this, e)
        }

    }
    
    fun postResponse ( v : NetworkRequest , m : ResultHolder5 , callback : Runnable ) {
        // The request is marked delivered and tagged before it reaches the executor, so both are
        // already set when TaskRunnable2 runs, possibly on another thread.
        v.markDelivered()
        v.addMarker("post-response")
        (delegate as Executor).execute(TaskRunnable2(v, m, callback))
    }
    
    fun registerDefinition ( definition : ComponentFactory2 ) {
        // The definition is resolved through the ScopedValueStore delegate (the Int constructor
        // builds one for type 26), and the stored value goes to ComponentFactory2Helper.
        ComponentFactory2Helper.process((delegate as ScopedValueStore).get(definition))
        
    }
    
    /**
     * No-op, matching acquire.
     */
    fun release ( dispatcher : MediaEventDispatcher2 ) {
        
    }
    
    /**
     * No MIME type, null included, is reported as needing a secure decoder.
     */
    fun requiresSecureDecoder ( mimeType : String ? ) : Boolean {
        return false
    }
    
    fun getFormatSupport ( format : io.bidmachine.media3.common.Format ) : Int {
        val str = format.OooOOO
        // A missing or non-image MIME type gets support value 0. Image types get 4 when handled
        // and 1 otherwise.
        if (str == null || !MimeTypeUtil.isImage(str)) {
            return RendererCapabilityBits.combineSupportWithDecoder(0, 0, 0, 0)
        }
        when (format.OooOOO) {
            "image/avif", "image/heic", "image/heif" -> {
                // AVIF needs SDK 34, HEIC and HEIF need SDK 26. Example: image/avif on SDK 33
                // falls through to 1, image/heic on SDK 26 gives 4, and image/gif gives 1.
                if (MathUtil.SDK_INT >= (if (format.OooOOO == "image/avif") 34 else 26)) {
                    return RendererCapabilityBits.combineSupportWithDecoder(4, 0, 0, 0)
                }
            }
            "image/jpeg", "image/webp", "image/bmp", "image/png" -> return RendererCapabilityBits.combineSupportWithDecoder(
                4,
                0,
                0,
                0
            )
            else -> {}
        }
        return RendererCapabilityBits.combineSupportWithDecoder(1, 0, 0, 0)

    }
    
    /**
     * Each overload of the view-parent API forwards to its own static accessor on the wrapped
     * AdComponentFrameLayout, with the arguments unchanged.
     */
    override fun addView ( view : View , index : Int , params : ViewGroup.LayoutParams ) {
        AdComponentFrameLayout.`access$801`(
            delegate as AdComponentFrameLayout,
            view,
            index,
            params
        )
    }
    
    override fun bringChildToFront ( view : View ) {
        AdComponentFrameLayout.`access$501`(delegate
        as AdComponentFrameLayout, view)
    }
    
    override fun onAdClicked ( ad : IAd ) {
        val ad1 = ad as ViewAd
        val adView = delegate as AdView
        // Each AdListener callback is passed on only when the AdView has an external listener,
        // with the AdView given in place of the ad.
        if (adView.externalListener != null) {
            adView.externalListener.onAdClicked(adView)
        }
    }
    
    override fun onAdExpired ( ad : IAd ) {
        val ad1 = ad as ViewAd
        val adView = delegate as AdView
        if (adView.externalListener != null) {
            adView.externalListener.onAdExpired(adView)
        }
    }
    
    override fun onAdImpression ( ad : IAd ) {
        val ad1 = ad as ViewAd
        val adView = delegate as AdView
        if (adView.externalListener != null) {
            adView.externalListener.onAdImpression(adView)
        }
    }
    
    override fun onAdLoadFailed ( ad : IAd , error : AdError2 ) {
        val ad1 = ad as ViewAd
        val adView = delegate as AdView
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoadFailed(adView, error)
        }
    }
    
    override fun onAdLoaded ( view : Any ) {
        val bannerAdView = view as BannerAdView3
        val controller = delegate as FullScreenAdHolder
        val logger = controller.logger

        // Code 4 is posted only when markLoaded(true) reports a change, the successful counterpart
        // of onAdSkipped.
        if (logger.markLoaded(true)) {
            MainThreadExecutor.post(
                ListenerDispatcher(
                    controller,
                    4
                )
            )
            return
        }

    }
    
    override fun onAdShowFailed ( ad : IAd , error : AdError2 ) {
        val ad1 = ad as ViewAd
        val adView = delegate as AdView
        if (adView.externalListener != null) {
            adView.externalListener.onAdShowFailed(adView, error)
        }
    }
    
    override fun onAttachedToWindow () {
        AdComponentFrameLayout.`access$201`(delegate
        as AdComponentFrameLayout)
    }
    
    override fun onDetachedFromWindow () {
        AdComponentFrameLayout.`access$301`(delegate
        as AdComponentFrameLayout)
    }
    
    override fun onFailure ( e : AdError ) {
        // The failure goes to the header-bidding callback held by the adapter delegate. Codes
        // outside the three mapped ones stay UNKNOWN_ERROR.
        val callback = (delegate as com.appodeal.ads.adapters.applovin_max.OooO).OooOOo as HeaderBiddingCollectParamsCallback
        var adError2 : AdError2 = AdError2.UNKNOWN_ERROR
        if (e != null) {
            when (e.getCode()) {
                AdError.ErrorCode.NETWORK_ERROR -> adError2 = AdError2.CONNECTION_FAILED
                AdError.ErrorCode.REQUEST_ERROR -> adError2 = AdError2.BAD_REQUEST
                AdError.ErrorCode.NETWORK_TIMEOUT -> adError2 = AdError2.TIMEOUT
                else -> {}
            }

            val message = e.getMessage()

            // A non-empty message wraps the mapped error with code -1. For example,
            // NETWORK_TIMEOUT with message "x" becomes AdError2(TIMEOUT, -1, "x").
            if (TextUtils.isEmpty(message).not()) {
                adError2 = AdError2(adError2, -1, message)

            }
        }
        callback.onCollectFail(adError2)
    }
    
    override fun onMeasure ( widthMeasureSpec : Int , heightMeasureSpec : Int ) {
        AdComponentFrameLayout.`access$101`(delegate
        as AdComponentFrameLayout, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSuccess ( o : Any ) {
        val appSetIdInfo = o as AppSetIdInfo
        // Only an ID with scope 2 is cached; an ID with any other scope leaves cachedValue
        // unchanged.
        if (appSetIdInfo.getScope() == 2) {
            (delegate as LazyStateHolder).cachedValue= appSetIdInfo.getId()
        }
    }
    
    override fun onVisibilityChanged ( view : View , visibility : Int ) {
        AdComponentFrameLayout.`access$701`(delegate
        as AdComponentFrameLayout, view, visibility)
    }
    
    override fun onWindowFocusChanged ( hasWindowFocus : Boolean ) {
        AdComponentFrameLayout.`access$601`(delegate
        as AdComponentFrameLayout, hasWindowFocus)
    }
    
    override fun setLayoutParams ( params : ViewGroup.LayoutParams ) {
        AdComponentFrameLayout.`access$001`(delegate
        as AdComponentFrameLayout, params)
    }
    
    override fun setMeasuredDimension ( measuredWidth : Int , measuredHeight : Int ) {
        AdComponentFrameLayout.`access$401`(delegate
        as AdComponentFrameLayout, measuredWidth, measuredHeight)
    }
    
    override fun toString ( ) : String {
        return when (kind) {
            // Other kinds use the default Object text.
            17 -> MiscUtils.concatThreeStrings("Chartboost CacheError: ", (delegate as Marker3).toString(), " with exception null")
            else -> super.toString()
        }
    }
    
    override fun addView ( view : View ) {
        AdComponentFrameLayout.`access$901`(delegate
        as AdComponentFrameLayout, view)
    }
    
    override fun addView ( view : View , index : Int ) {
        AdComponentFrameLayout.`access$1001`(delegate
        as AdComponentFrameLayout, view, index)
    }
    
    override fun addView ( view : View , params : ViewGroup.LayoutParams ) {
        AdComponentFrameLayout.`access$1101`(delegate
        as AdComponentFrameLayout, view, params)
    }
    
    override fun addView ( view : View , width : Int , height : Int ) {
        AdComponentFrameLayout.`access$1201`(delegate
        as AdComponentFrameLayout, view, width, height)
    }
    
    override fun onSuccess ( bid: DTBAdResponse) {
        // The adapter fills map1 from the bid. An empty map or an empty bidInfo ends in
        // onCollectFail, so each bid leads to exactly one of the two callbacks.
        val map1 = HashMap<String, String>()
        val maxBaseAdapter = delegate as com.appodeal.ads.adapters.applovin_max.OooO
        val collectParamsCallback = maxBaseAdapter.OooOOo as HeaderBiddingCollectParamsCallback
        maxBaseAdapter.OooO0oO(bid, map1)
        if (map1.isEmpty()) {
            val adError2 : AdError2 = AdError2.fromException("Amazon returned empty parameters", null)
            collectParamsCallback.onCollectFail(adError2)
            return
        }

        val bidInfo = SDKUtilities.getBidInfo(bid)

        if (TextUtils.isEmpty(bidInfo)) {
            val adError3 : AdError2 = AdError2.fromException("Amazon returned empty bidInfo", null)
            collectParamsCallback.onCollectFail(adError3)
            return
        }
        // bid_info is added only after both checks pass, next to the parameters the adapter wrote.
        map1.put("bid_info", bidInfo)
        collectParamsCallback.onCollectFinished(map1)

    }
    
    constructor ( type : Int ) {
        this.kind = type
        // Chooses the delegate from the type code. Any code not listed, 6 for example, gets a
        // lazily created preferences holder, which getPreferences expects.
        when (type) {
            14 -> {
                this.delegate = LogPrinter(20)

            }
            1 -> {
                var fsProvider: MessageInfoFactory
                // Any exception from the reflective getInstance lookup, such as a missing class or
                // method, makes fallbackProvider the second factory.
                try {
                    val classVersion = com.ralrero.protobuf.OooOo00.OooO00o
                    fsProvider = com.ralrero.protobuf.OooOo00::class.java.getDeclaredMethod("getInstance")
                        .invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    fsProvider = fallbackProvider
                }
                // GeneratedInfoFactory.DEFAULT comes first in the chain, so it is asked before the reflected
                // or fallback provider.
                val providerArray = arrayOf<MessageInfoFactory>(GeneratedInfoFactory.DEFAULT, fsProvider)
                val chain = InfoFactoryChain()
                chain.factories = providerArray
                val charset: Charset = com.ralrero.protobuf.o0O.OooO00o
                this.delegate = chain

            }
            29 -> {
                // An LRU-style map with capacity 5 and load factor 1.0. The false flag is passed
                // to LruCacheMap unchanged.
                this.delegate = LruCacheMap(5, 1.0F, false)

            }
            26 -> {
                this.delegate = ScopedValueStore()

            }
            20 -> {
                this.delegate = ValueMapper(10)

            }
            19 -> {
                this.delegate = ConnectionPoolHolder(TaskRunner5.INSTANCE)

            }
            else -> {
                this.delegate = LazyFactory.create(PreferencesProvider.INSTANCE)

            }

        }
    }
    
    override fun onAdLoaded ( ad : IAd ) {
        val ad1 = ad as ViewAd
        val adView = delegate as AdView
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoaded(adView)
        }
        adView.performShow()
    }
    
    constructor ( handler : Handler ) {
        this.kind = 27
        // Kind 27 wraps the handler in an ExecutorAdapter with mode 3.
        this.delegate = ExecutorAdapter(handler, 3)

    }
    
    constructor ( c : LazySingleton ) {
        this.kind = 11
        val builder = AudioAttributes.Builder()
            .setContentType(0)
            .setFlags(0)
            .setUsage(1)

        // Capture permission and spatialization are set only on SDK levels that have those builder
        // methods, 29 and 32 and above.
        if (MathUtil.SDK_INT >= 29) {
            AudioBuilderConfig.allowCapture(builder)
        }
        if (MathUtil.SDK_INT >= 32) {
            AudioAttributesApi32.applySpatialization(builder)
        }
        this.delegate = builder.build()
    }
    
    /** Kind 11: the platform attributes built by the LazySingleton constructor. */
    val audioAttributes: AudioAttributes
        get() = delegate as AudioAttributes

    /**
     * General form: the caller gives both the delegate and the kind, with no check that they
     * agree.
     */
    constructor ( o : Any?, code : Int ) {
        this.kind = code
        this.delegate = o

    }
    
    companion object {
        @Volatile
        @JvmField
        var instance: AdEventRouter? = null
        @JvmField
        val workerPool: ValueMapper = ValueMapper(5)
        @JvmField
        val fallbackProvider = GeneratedInfoFactory(1)
        /**
         * Kind 2 and kind 3 sinks start with a null delegate, so logging and event dispatch do
         * nothing until a delegate is assigned.
         */
        @JvmField
        val logSink = AdEventRouter(2, false)
        @JvmField
        val eventSink = AdEventRouter(3, false)
        @JvmStatic
        fun reportError(error: ReportEventType, e: Exception) {
            // The exception is first turned into text by ExceptionFormatter, then dispatched as
            // that event's single argument.
            dispatchEvent(error, ExceptionFormatter.describe(e, null))
        }
        @JvmStatic
        fun dispatchEvent(error: ReportEventType, vararg args: Any?) {
            logDebug("%s : dispatching event", "IgniteEventDispatcher")
            val wrapper = eventSink.delegate as com.fyber.inneractive.sdk.ignite.events.wrappers.a?
            if (wrapper != null) {
                val reportError = com.fyber.inneractive.sdk.network.t.a(error)
                // An event type with no mapped report error is only logged at IAlog.f, and nothing
                // is sent.
                if (reportError == null) {
                    IAlog.f("%s : One DT Error: %s is missing in IAReportError map", "IgniteEventDispatcherWrapper", error)
                    return
                }
                // The mapped report error is built with the given args and sent with a null String
                // argument.
                com.fyber.inneractive.sdk.network.w(reportError).a(*args).a(null as String?)

            }

        }
        @JvmStatic
        fun logDebug(format: String, vararg args: Any?) {
            (logSink.delegate as com.fyber.inneractive.sdk.ignite.k?)?.d(format, *args)

        }
        @JvmStatic
        fun logWarning(format: String, vararg args: Any?) {
            (logSink.delegate as com.fyber.inneractive.sdk.ignite.k?)?.w(format, *args)

        }
    }

}
