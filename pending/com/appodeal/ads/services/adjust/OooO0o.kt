package com.appodeal.ads.services.adjust

import android.content.res.Resources
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.appodeal.ads.OooO0O0
import com.appodeal.ads.o000O0Oo
import com.appodeal.ads.o00O0
import com.moloco.sdk.internal.ortb.model.o00O0O
import com.moloco.sdk.internal.publisher.OooOO0O
import com.moloco.sdk.internal.publisher.o00000O
import com.moloco.sdk.internal.publisher.o0000O00
import com.moloco.sdk.internal.publisher.o000O00O
import com.moloco.sdk.internal.publisher.oo0o0Oo
import com.moloco.sdk.internal.services.o0Oo0oo
import com.moloco.sdk.service_locator.OooOOO
import com.moloco.sdk.service_locator.OooOOOO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Oooo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000O00
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.OooOO0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o00Oo0
import com.lannelin.gangstercityworld.ActiveJob
import com.lannelin.gangstercityworld.ActionFlow
import com.lannelin.gangstercityworld.BoundFunctionReference
import com.lannelin.gangstercityworld.CancellableJob
import com.lannelin.gangstercityworld.Coroutines
import com.lannelin.gangstercityworld.EventFlows
import com.lannelin.gangstercityworld.LongValue
import com.lannelin.gangstercityworld.OperatorFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * One Function1 that runs one of several bound calls, chosen by OooOOo0. Each branch casts the
 * receiver to its own type, so a dispatchId that does not match the bound receiver fails with
 * ClassCastException.
 */
class OooO0o : BoundFunctionReference, Function1<Any?, Any?> {
    // Selects which bound function this reference stands for.
    @JvmField
    val OooOOo0: Int
    /**
     * dispatchId only selects the branch in invoke; the other arguments go unchanged to
     * BoundFunctionReference.
     */
    constructor(i: Int, o: Any?, c: Class<*>, s: String, s2: String, i2: Int, dispatchId: Int):super(i, o, c, s, s2, i2) {
        this.OooOOo0 = dispatchId
    }


    override fun invoke(p1: Any?): Any? {
        when (OooOOo0) {
            0 -> {
                val mediation = p1 as String
                val service = this.receiver as AdjustService
                // A mediation name with no entry falls back to the "hs_sdk_unknown" entry; the
                // result is null only when neither key has a value.
                val signalDataOrganizer = service.OooO0OO.get(mediation) as String?
                return signalDataOrganizer ?: service.OooO0OO.get("hs_sdk_unknown") as String?
            }
            1 -> {
                // Taking Number and calling toLong accepts any boxed numeric argument; the result
                // is boxed again as LongValue.
                val j = (p1 as Number).toLong()
                val service = this.receiver as OooOO0O
                val result = service.OooO00o(j)
                return LongValue(result)
            }
            2 -> {
                val it = p1 as o00O0O
                val renderer = this.receiver as o0000O00

                val job = renderer.Oooo000

                val context = renderer.OooOOo0
                val bannerSize = renderer.OooOoOO

                renderer.OooO00o(null)

                val adView = renderer.OooOo0o.invoke(
                    renderer.OooOOo0,
                    renderer.OooOOoo,
                    it,
                    renderer.OooOo0O,
                    renderer.OooOo,
                    renderer.OooOoO,
                    renderer.OooOoo0,
                    renderer.Oooo00o
                ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOO0O

                val viewState = renderer.Oooo00O

                // The view state is filled before the show listener is set and the collector
                // starts, because the collector reads this view state.
                viewState.OooOOo = adView
                viewState.OooOOoo = it.OooO0Oo.OooO0Oo

                val bid = it.OooO0OO

                viewState.OooOo00 = if (bid != null) {
                    oo0o0Oo(bid)
                } else {
                    null
                }

                val extension = it.OooO0Oo.OooO0o0
                val impId = extension?.OooO00o?.OooO0O0

                viewState.OooOo0O = impId

                val cdb = extension?.OooO00o?.OooO00o

                viewState.OooOo0o = cdb

                // True only when the bid carries an extension block; it later decides whether the
                // touch overlay is added.
                viewState.OooOOo0 = extension?.OooO00o != null

                adView.setAdShowListener(renderer.Oooo0o0)

                // Cancels the earlier on-screen collector before a new one starts, so one view
                // state never has two collectors running.
                val previousJob: CancellableJob? = viewState.OooOo0 as ActiveJob?
                previousJob?.cancel(null)

                val dynamicAdController = viewState.OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOO0O?

                // handle ad view on screen
                val adViewOnScreenFlow: StateFlow<*> = if (!renderer.OooOo0 && dynamicAdController != null) {
                    dynamicAdController.l()
                } else {
                    renderer.isViewShown()
                }
                val operator = OooO0O0(2, 6, null)
                val operatorFlow = OperatorFlow(adViewOnScreenFlow, operator, 2)
                val collector = com.appodeal.ads.nativead.downloader.OooO0O0(renderer, viewState, null)

                // The job is stored so the next call can cancel it; it runs in the renderer's
                // Oooo000 scope and ends with it.
                viewState.OooOo0 = Coroutines.launchIn(ActionFlow(operatorFlow, collector, 1), job)

                val width = bannerSize.OooO00o
                val height = bannerSize.OooO0O0
                // Converts dp to pixels with the system density and truncates, e.g. 300x250 at
                // density 2.0 gives 600x500 px.
                val widthPx = (width * Resources.getSystem().displayMetrics.density).toInt()
                val heightF = height.toFloat()
                val heightPx = (Resources.getSystem().displayMetrics.density * heightF).toInt()

                val mrecViewLayoutParams = FrameLayout.LayoutParams(widthPx, heightPx)

                mrecViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL

                // The ad view is added first, so the overlay and privacy view added after it draw
                // above it.
                renderer.addView(adView, mrecViewLayoutParams)

                // A transparent overlay covering the full width and the banner height takes the
                // touches. Its press events go into transparentButtonPressedStates, which is
                // collected in the renderer's job scope.
                if (viewState.OooOOo0) {
                    val transparentButton = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o0000O00(context)
                    transparentButton.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    transparentButton.setBackgroundColor(Color.TRANSPARENT)

                    val transparentButtonPressedStates = EventFlows.create(0, 0, 7)

                    // Collect press events of the transparent button.
                    Coroutines.launch(job, null, null, o00O0(transparentButtonPressedStates, renderer, null, 27), 3)
                    transparentButton.setOnTouchListener(
                        o00000O(
                            renderer,
                            transparentButton,
                            transparentButtonPressedStates
                        )
                    )
                    // Same density scaling as heightPx, so the overlay matches the banner height.
                    val transparentButtonHeight = heightF * Resources.getSystem().displayMetrics.density
                    renderer.addView(transparentButton, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        transparentButtonHeight.toInt()
                    ))
                }

                val privacyView = OooOO0(renderer.OooOo0O, context)

                val privacyViewLayoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The privacy badge is pinned to the bottom-start corner and added last, so it
                // sits above the overlay.
                privacyViewLayoutParams.gravity = Gravity.BOTTOM or Gravity.START

                privacyView.let {
                    // Padding values are raw pixels, not dp.
                    it.setPadding(12, 0, 0, 12)
                    it.setPrivacyUrl("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
                    it.setOnButtonRenderedListener(o000O0Oo(
                        renderer,
                        29
                    ))
                    it.layoutParams = privacyViewLayoutParams
                    renderer.addView(it)
                }

                return adView
            }
            3 -> {
                val j = (p1 as Number).toLong()
                val service = this.receiver as OooOO0O
                val result = service.OooO00o(j)
                return LongValue(result)
            }
            4 -> {
                val bidObject = p1 as o00O0O
                val renderer = this.receiver as o000O00O

                val downloader = renderer.OooOo
                val metricsRecorder = renderer.OooOoo0
                val watermark = renderer.OooOoO
                val customUserEventBuilderService = renderer.OooOOoo
                val externalLinkHandler = renderer.OooOo0O

                renderer.OooO00o(null)

                val it = bidObject.OooO0Oo
                val bid = bidObject.OooO0OO
                val flags = it.OooO0OO
                val creative = it.OooO00o
                val adMeta = it.OooO0Oo

                // The static banner path runs only when flags.OooO00o is true; null flags take the
                // other path.
                val adViewWidget = if (flags?.OooO00o == true) {
                    val context = renderer.OooOOo0
                    val adm = bidObject.OooO00o
                    val clickthroughService = o0Oo0oo(externalLinkHandler, customUserEventBuilderService)

                    val linkHandler = OooOOO.OooO00o()
                    val persistentTransport = OooOOOO.OooO0O0()

                    val staticBannerAd = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooOO0O(
                        context,
                        adm,
                        clickthroughService,
                        watermark,
                        linkHandler,
                        persistentTransport,
                        metricsRecorder
                    )
                    // The downloader holds the same widget that is returned, plus its metadata. A
                    // missing bid leaves OooOOoo null.
                    downloader.OooOOo0 = staticBannerAd
                    downloader.OooOOo = adMeta
                    downloader.OooOOoo = bid?.let {
                        oo0o0Oo(it)
                    }
                    staticBannerAd
                } else {
                    // Oooo00O and Oooo00o are set before the banner is built; creative may be null
                    // here.
                    renderer.Oooo00O = renderer.OooOo0o.invoke(creative) as Oooo0
                    renderer.Oooo00o = creative?.OooO0oO
                    val context = renderer.OooOOo0
                    val bannerAd = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o00000O(
                        context,
                        customUserEventBuilderService,
                        bidObject,
                        externalLinkHandler,
                        watermark,
                        metricsRecorder
                    )
                    downloader.OooOOo0 = bannerAd
                    downloader.OooOOo = adMeta
                    downloader.OooOOoo = bid?.let {
                        oo0o0Oo(it)
                    }
                    bannerAd
                }

                return adViewWidget
            }
            5 -> {
                val dismissedAd = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooO0o
                val staticAdActivity = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.OooO0O0

                // Does nothing when StaticAdActivity.OooOOoo is null.
                StaticAdActivity.OooOOoo?.let {
                    it.OooOo00.OooOOoo.OooO00o(dismissedAd)
                }

                return Unit
            }
            6 -> {
                val it = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooO0o
                val emitter = this.receiver as o00Oo0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.OooOo
                emitter.OooO0o0(it)
                return Unit
            }
            7 -> {
                val p0 = p1 as Continuation<Unit>
                val player = this.receiver as o000O00
                // This is a suspending call, so its result can be the coroutine suspension marker
                // and is passed back as is.
                val result = player.OooO0O0(p0)
                return result
            }
            8 -> {
                val it = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOo
                val controller = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
                val event = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OooO0OO(it)
                controller.onEvent(event)
                return Unit
            }
            9 -> {
                val it = p1 as Boolean
                val controller = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
                val tag = controller.assetUri
                val eventBus = controller.muteFlow
                // The new value is published before tracking, so observers see it even when no
                // tracking events are configured.
                eventBus.value = it
                val tracker = controller.trackingEvents

                // True sends the start tracking events, false sends the stop ones; each is skipped
                // when its list is null.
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
            // Cases 10 and 11 share the same handling.
            10,11 -> {
                val dismissedAd = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooO0o
                val emitter = this.receiver as o00Oo0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.OooOo
                emitter.OooO0o0(dismissedAd)
                return Unit
            }
            12 -> {
                val usrGesture = p1 as Continuation<Unit>
                val engine = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o00O0O
                val result = engine.OooO0O0(usrGesture)
                return result
            }
            else -> {
                val ad = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0o
                val controller = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000O0Oo

                // OooOoo0 picks which listener gets the error; if that listener is null, the error
                // is dropped.
                if (controller.OooOoo0) {
                    controller.OooOoOO?.OooO00o(io.sentry.config.OooO00o.OooOOo(ad))
                } else {
                    controller.OooOoO?.OooO00o(io.sentry.config.OooO00o.OooOOo(ad))
                }
                return Unit
            }
        }
    }
}
