/*
 * Runs one of several bound operations against the receiver held by the base reference, picked by
 * a dispatch id fixed at construction. invoke switches on that id, casts the single argument and
 * the receiver to the types that branch expects, and calls into them. Branches cover a mediation
 * map lookup, load-timeout calculation, building a banner or fullscreen ad from a Bid, forwarding
 * rendered buttons, Continuation-taking calls, VAST mute tracking and error forwarding. A branch
 * that only acts returns Unit, and the others return what they build or what the callee returns.
 * The id given to the constructor must match the receiver's type, or the first cast in the branch
 * throws.
 */
package com.appodeal.ads.services.adjust

import android.content.res.Resources
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.appodeal.ads.BooleanStateLambda
import com.appodeal.ads.o000O0Oo
import com.appodeal.ads.o00O0
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.publisher.AdCreateLoadTimeoutManager
import com.moloco.sdk.internal.publisher.BannerOverlayTouchListener
import com.moloco.sdk.internal.publisher.BannerAdImpl
import com.moloco.sdk.internal.publisher.FullscreenAdImpl
import com.moloco.sdk.internal.publisher.AdCreativeInfo
import com.moloco.sdk.internal.services.ClickthroughService as o0Oo0oo
import com.moloco.sdk.service_locator.PublisherServicesLocator
import com.moloco.sdk.service_locator.PersistenceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants as Oooo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o00O0O as o000O00
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.OooOO0
import com.lannelin.gangstercityworld.BoundFunctionReference
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.OnEachFlow
import com.lannelin.gangstercityworld.SharedFlows
import com.lannelin.gangstercityworld.DownloadCallback
import com.lannelin.gangstercityworld.OperatorFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class OooO0o : BoundFunctionReference, Function1<Any?, Any?> {
    // Selects which bound function this reference stands for.
    @JvmField
    val OooOOo0: Int
    /**
     * The first six arguments go unchanged to the base reference, which supplies the receiver that
     * invoke casts. dispatchId only picks the branch in invoke and cannot change once set.
     */
    constructor(i: Int, o: Any?, c: Class<*>, s: String, s2: String, i2: Int, dispatchId: Int):super(i, o, c, s, s2, i2) {
        this.OooOOo0 = dispatchId
    }


    /**
     * p1 and the receiver are cast with plain as in every branch, so a wrong type throws
     * ClassCastException instead of yielding null.
     */
    override fun invoke(p1: Any?): Any? {
        when (OooOOo0) {
            0 -> {
                val mediation = p1 as String
                val service = this.receiver as AdjustService
                // The mediation name is looked up in the service's map. A missing or null entry
                // falls back to the entry under the fixed unknown key, and that entry may also be
                // null, so the result is nullable.
                val signalDataOrganizer = service.OooO0OO.get(mediation) as String?
                return signalDataOrganizer ?: service.OooO0OO.get("hs_sdk_unknown") as String?
            }
            1 -> {
                // Taking Number and calling toLong accepts any boxed numeric argument; the result
                // is boxed again as DownloadCallback (the timeout in ms).
                val j = (p1 as Number).toLong()
                val service = this.receiver as AdCreateLoadTimeoutManager
                val result = service.calculateTimeout(j)
                return DownloadCallback(result)
            }
            2 -> {
                val it = p1 as Bid
                // This branch rebuilds the banner for a new bid. It resets the current ad, creates
                // the ad view, records the bid's data in stateHolder, restarts the on-screen
                // tracking job, then adds the ad view, an optional touch overlay and the privacy
                // view to the renderer.
                val renderer = this.receiver as BannerAdImpl

                val job = renderer.coroutineScope

                val context = renderer.context
                val bannerSize = renderer.bannerSize

                // The current ad is cleared before the new view is created and before its data is
                // written into stateHolder.
                renderer.clearAd(null)

                val adView = renderer.createXenossBannerView.invoke(
                    renderer.context,
                    renderer.userEventBuilderService,
                    it,
                    renderer.externalLinkHandler,
                    renderer.watermark,
                    renderer.viewLifecycleOwner,
                    renderer.clickthroughService,
                    renderer.viewHolder
                ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle

                val viewState = renderer.stateHolder

                viewState.adView = adView
                viewState.bid = it.ext.adMetadata

                val bid = it.creativeId

                // Creative info is stored only when the bid has a creativeId. Otherwise adLoad is
                // set to null, not left at its old value.
                viewState.adLoad = if (bid != null) {
                    AdCreativeInfo(bid)
                } else {
                    null
                }

                val extension = it.ext.sdkExtension
                val impId = extension?.OooO00o?.OooO0O0

                viewState.impressionId = impId

                val cdb = extension?.OooO00o?.OooO00o

                viewState.cdb = cdb

                // hasExtension is true only when both sdkExtension and its OooO00o are non-null.
                // It alone decides whether the touch overlay below is added.
                viewState.hasExtension = extension?.OooO00o != null

                adView.adShowListener = renderer.renderer

                // The job from the previous bid is cancelled before a new one replaces it at
                // viewState.job. Only one collector then writes into viewState, and the overlay
                // collector, a child of the old job, stops with it.
                val previousJob = viewState.job
                previousJob?.cancel(null)

                val dynamicAdController = viewState.adView

                // handle ad view on screen
                val adViewOnScreenFlow: StateFlow<*> = if (!renderer.retainOnHide && dynamicAdController != null) {
                    // With retainOnHide false and an ad view present, visibility follows the ad
                    // view's loaded state. Otherwise it follows renderer.isViewShown(). adView was
                    // just stored above, so the first case applies whenever retainOnHide is false.
                    dynamicAdController.getLoadedState()
                } else {
                    renderer.isViewShown()
                }
                val operator = BooleanStateLambda(2, 6, null)
                val operatorFlow = OperatorFlow(adViewOnScreenFlow, operator, 2)
                val collector = com.moloco.sdk.internal.publisher.BannerOnScreenCollector(renderer, viewState, null)

                // The collector runs in the renderer's coroutineScope. The returned job is kept so
                // that the next bid, or the overlay coroutine below, can be tied to it.
                val onScreenJob = CoroutineBuilders.launchIn(OnEachFlow(operatorFlow, collector, 1), job)
                viewState.job = onScreenJob

                val width = bannerSize.width
                val height = bannerSize.height
                // Banner size is in dp and is turned into pixels with the system density,
                // truncated by toInt. For example, a width of 320 at density 1.5 gives 480 px, and
                // a height of 50 at 2.75 gives 137.5, which becomes 137 px.
                val widthPx = (width * Resources.getSystem().displayMetrics.density).toInt()
                val heightF = height.toFloat()
                val heightPx = (Resources.getSystem().displayMetrics.density * heightF).toInt()

                val mrecViewLayoutParams = FrameLayout.LayoutParams(widthPx, heightPx)

                mrecViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL

                // The ad view gets exactly the converted pixel size, centred horizontally within
                // the renderer.
                renderer.addView(adView, mrecViewLayoutParams)

                // A transparent overlay covering the full width and the banner height takes the
                // touches. Its press events go into transparentButtonPressedStates, which is
                // collected as a child of the on-screen job, so it ends when that job is cancelled.
                if (viewState.hasExtension) {
                    val transparentButton = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.TransparentButtonView(context)
                    transparentButton.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    transparentButton.setBackgroundColor(Color.TRANSPARENT)

                    val transparentButtonPressedStates = SharedFlows.create<Any?>(0, 0, 7)

                    // Collect press events of the transparent button.
                    CoroutineBuilders.launch(CoroutineScope(job.coroutineContext + onScreenJob), null, null, o00O0(transparentButtonPressedStates, renderer, null, 27), 3)
                    transparentButton.setOnTouchListener(
                        BannerOverlayTouchListener(
                            renderer,
                            transparentButton,
                            transparentButtonPressedStates
                        )
                    )
                    // The overlay height uses the same dp-to-pixel conversion as the ad height.
                    // For example, 50 dp at density 2.0 gives 100 px, while the width spans the
                    // parent.
                    val transparentButtonHeight = heightF * Resources.getSystem().displayMetrics.density
                    renderer.addView(transparentButton, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        transparentButtonHeight.toInt()
                    ))
                }

                // The privacy view is added last. In a FrameLayout later children draw above
                // earlier ones, so it sits over the ad and any overlay, anchored bottom-start.
                val privacyView = OooOO0(renderer.externalLinkHandler, context)

                val privacyViewLayoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                privacyViewLayoutParams.gravity = Gravity.BOTTOM or Gravity.START

                privacyView.let {
                    // setPadding takes raw pixels, so this 12 is not scaled by density, unlike the
                    // banner size.
                    it.setPadding(12, 0, 0, 12)
                    it.setPrivacyUrl("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
                    it.setOnButtonRenderedListener(o000O0Oo(
                        renderer.viewHolder,
                        29
                    ))
                    it.layoutParams = privacyViewLayoutParams
                    renderer.addView(it)
                }

                // The ad handle is returned, not the renderer container, so the caller works with
                // the created ad view.
                return adView
            }
            // Same as branch 1: the argument is turned into a long, passed to calculateTimeout,
            // and the result is wrapped in DownloadCallback.
            3 -> {
                val j = (p1 as Number).toLong()
                val service = this.receiver as AdCreateLoadTimeoutManager
                val result = service.calculateTimeout(j)
                return DownloadCallback(result)
            }
            // This branch rebuilds the fullscreen ad for a bid. destroyAd runs first, then one of
            // two ad types is created and stored in adDataHolder.
            4 -> {
                val bidObject = p1 as Bid
                val renderer = this.receiver as FullscreenAdImpl

                val downloader = renderer.adDataHolder
                val metricsRecorder = renderer.metricsRecorder
                val watermark = renderer.watermark
                val customUserEventBuilderService = renderer.customUserEventBuilderService
                val externalLinkHandler = renderer.externalLinkHandler

                renderer.destroyAd(null)

                val it = bidObject.ext
                val bid = bidObject.creativeId
                val flags = it.staticRendering
                val creative = it.creativeOptions as com.moloco.sdk.internal.ortb.model.o000O0Oo?
                val adMeta = it.adMetadata

                // The template ad is built only when staticRendering is present and its OooO00o is
                // true. A null flag object or false takes the renderer path.
                val adViewWidget = if (flags?.OooO00o == true) {
                    val context = renderer.context
                    val adm = bidObject.adm
                    val clickthroughService = o0Oo0oo(externalLinkHandler, customUserEventBuilderService)

                    // The template ad gets a link handler from the service locator. The renderer's
                    // own externalLinkHandler goes only into the clickthrough service built above.
                    val linkHandler = PublisherServicesLocator.createExternalLinkHandler()
                    val persistentTransport = PersistenceLocator.getPersistentStore()

                    val staticBannerAd = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.TemplateFullscreenAd(
                        context,
                        adm,
                        clickthroughService,
                        watermark,
                        linkHandler,
                        persistentTransport,
                        metricsRecorder as com.moloco.sdk.acm.recorder.MediatorRecorder
                    )
                    // Both paths fill adDataHolder the same way: the ad object, the bid's
                    // adMetadata, and creative info that is null when creativeId is null.
                    downloader.OooOOo0 = staticBannerAd
                    downloader.OooOOo = adMeta
                    downloader.OooOOoo = bid?.let {
                        AdCreativeInfo(it)
                    }
                    staticBannerAd
                } else {
                    // aggregatedOptions and Oooo00o are set before the banner is built; creative may be null
                    // here.
                    @Suppress("UNCHECKED_CAST")
                    renderer.aggregatedOptions = (renderer.generateAggregatedOptions as (Any?) -> Any?).invoke(creative) as Oooo0
                    renderer.Oooo00o = creative?.OooO0oO
                    val context = renderer.context
                    // This path passes the whole Bid, and the template path passes only its adm
                    // markup.
                    val bannerAd = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererImpl2(
                        context,
                        customUserEventBuilderService as com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl,
                        bidObject,
                        externalLinkHandler as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler,
                        watermark,
                        metricsRecorder as com.moloco.sdk.acm.recorder.MediatorRecorder
                    )
                    downloader.OooOOo0 = bannerAd
                    downloader.OooOOo = adMeta
                    downloader.OooOOoo = bid?.let {
                        AdCreativeInfo(it)
                    }
                    bannerAd
                }

                return adViewWidget
            }
            5 -> {
                val button = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
                // The receiver is the static ad activity's shared state: the button goes to the
                // button tracker of the web view it shows. Does nothing when no web view is set.
                (StaticAdActivity.staticAdWebView as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdWebView?)?.let {
                    // The button is forwarded only when a static ad web view exists. In either
                    // case the branch returns Unit.
                    it.webViewClient.buttonTracker.onButtonRendered(button)
                }

                return Unit
            }
            6 -> {
                val it = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
                // Branches 6, 10 and 11 all pass the rendered button to the playlist controller's
                // onButtonRendered.
                val emitter = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController
                emitter.onButtonRendered(it)
                return Unit
            }
            7 -> {
                val p0 = p1 as Continuation<Unit>
                // o000O00 is an alias of the same mraid class used in branch 12, so branches 7 and
                // 12 behave alike: the Continuation is handed to OooO0O0 and its return value is
                // passed back unchanged.
                val player = this.receiver as o000O00
                val result = player.OooO0O0(p0)
                return result
            }
            8 -> {
                val it = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdErrorType
                val controller = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
                // The error type is wrapped in a RenderErrorState event and passed to the linear
                // ad's onEvent.
                val event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.RenderErrorState(it)
                controller.onEvent(event)
                return Unit
            }
            9 -> {
                val it = p1 as Boolean
                val controller = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
                val tag = controller.assetUri
                val eventBus = controller.muteFlow
                // The new mute state goes into muteFlow before any tracking. Observers see the
                // change even when no tracking URLs are configured.
                eventBus.value = it
                val tracker = controller.trackingEvents

                // true sends the mute tracking URLs and false sends the unmute ones. Each list is
                // skipped when null, and both pass the last playback position and the asset URI.
                if (it) {
                    val trackingInfo = controller.lastPosition
                    val startTrackingEvents = tracker.mute
                    if (startTrackingEvents != null) {
                        tracker.urlTracker.sendTrackingUrls(startTrackingEvents, null, trackingInfo, tag)
                    }
                } else {
                    val trackingInfo = controller.lastPosition
                    val stopTrackingEvents = tracker.unmute
                    if (stopTrackingEvents != null) {
                        tracker.urlTracker.sendTrackingUrls(stopTrackingEvents, null, trackingInfo, tag)
                    }
                }
                return Unit
            }
            // Ids 10 and 11 share this body with branch 6.
            10,11 -> {
                val button = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
                val emitter = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PlaylistController
                emitter.onButtonRendered(button)
                return Unit
            }
            12 -> {
                val usrGesture = p1 as Continuation<Unit>
                val engine = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o00O0O
                val result = engine.OooO0O0(usrGesture)
                return result
            }
            else -> {
                val ad = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.MraidAdError
                val controller = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.MraidDecAd
                // The error goes to the controller's onError, and the branch returns Unit.
                controller.onError(ad)
                return Unit
            }
        }
    }
}
