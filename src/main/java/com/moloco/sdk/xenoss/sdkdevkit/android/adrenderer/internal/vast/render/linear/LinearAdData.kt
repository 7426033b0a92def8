/*
 * Holds the state of one linear video item and the work around it. Its flows carry mute, progress,
 * playing, paused and started state, and VastRenderPanel passes them to its content slots. One
 * coroutine scope, OooOo0, runs event handling, the playing-state collector started at
 * construction, and the icon callbacks. Clicks fire their tracking URLs at most once, then open
 * the click-through target. destroy cancels that scope, so the shared work stops with it.
 * Properties are initialized in declaration order, so the scope and flows must stay above the code
 * that uses them.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import android.content.Context
import com.appodeal.ads.o00Ooo
import com.appodeal.ads.o0OO0o00
import com.moloco.sdk.internal.services.bidtoken.BidTokenService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelRef
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o00000
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlFirer
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0Oo0oo
import com.lannelin.gangstercityworld.Assertions
import com.lannelin.gangstercityworld.ChannelReader
import com.lannelin.gangstercityworld.ConditionalFlow
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineDefaults
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.FlowCollector3
import com.lannelin.gangstercityworld.ScopeFactory
import com.lannelin.gangstercityworld.WhileSubscribedSharingStarted
import kotlinx.coroutines.flow.StateFlow

public class LinearAdData(
    linear: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooOOO,
    isInterstitial: Boolean,
    skippableOverride: Boolean?,
    skipAfterSeconds: Int,
    allowSkip: Boolean,
    allowReplay: Boolean,
    context: Context,
    customUserEventBuilderService: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO,
    externalLinkHandler: o000Oo0,
    linkHandler: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.OooOOOO,
) : DestroyableAd, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooOO0O {

    public var isRendered: Boolean = false
    /**
     * Sent with click tracking as its click count.
     */
    public var lastPosition: Int = 0

    public val linearAd = linear
    /** The linear creative under its named form (clickThroughUrl, icon). */
    public val linear get() = linearAd

    /** Set while the viewer seeks; tracking waits and the completion work is skipped until it ends. */
    public var isSeeking: Boolean = false
    public val OooOOo: Boolean = allowSkip
    public val OooOOoo: Boolean = allowReplay
    public val OooOo00 = linkHandler

    init {
        @Suppress("UNUSED_VARIABLE")
        val defaultDispatcher = CoroutineDefaults.DEFAULT_DISPATCHER
    }

    /**
     * Must stay above callbacks and the collector launched in the second init block, since both
     * read it while they are built.
     */
    public val OooOo0 = ScopeFactory.create(DispatcherProvider.default)
    public val eventsSource = ChannelReader.mutableSharedFlow(0, 0, 7)
    public val events = eventsSource

    public val assetUri: String = linear.OooO0Oo
    /** The id tracking requests carry: the creative's media URL. */
    public val adId: String get() = assetUri
    /** Whether the viewer may skip this linear (the allowSkip flag). */
    public val isSkippable: Boolean get() = OooOOo

    public val muteFlow = Assertions.mutableStateFlow(isInterstitial)
    public val OooOoO = muteFlow

    public val progressState = Assertions.mutableStateFlow(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableValue(0L))
    public val OooOoo0 = CoroutineBuilders.asStateFlow(progressState)

    /**
     * Read once at construction, so the media choice below stays fixed for this instance.
     */
    public val OooOoo: Boolean = com.moloco.sdk.service_locator.OooOOO0.OooO00o().OooO0O0

    // Uses the media string directly when the flag is set, otherwise the local file path.
    public val OooOooO: String = if (OooOoo) {
        assetUri
    } else {
        linear.OooO0O0.absolutePath
    }

    /**
     * True when the creative has a click-through target, the same value OooO0O0 needs before it
     * does anything. VastRenderPanel passes it to the call-to-action slot as its show flag.
     */
    public val OooOooo: Boolean = linear.OooO0o0 != null

    public val loadCallback = linear.OooO0oO.let { icon ->
        o00Ooo(icon?.OooO0o0, icon?.OooO0o)
    }

    internal val callbacks: BidTokenService = linear.OooO0oO.let { icon ->
        BidTokenService(
            icon?.OooO00o as VastModelRef?,
            icon?.OooO0O0,
            icon?.OooO0OO,
            icon?.OooO0Oo,
            OooOo0,
            context,
            customUserEventBuilderService,
            externalLinkHandler,
            { ListDeliveryAction(this, 0).invoke() },
            { ListDeliveryAction(this, 1).invoke() },
        )
    }

    public val Oooo00o = Assertions.mutableStateFlow(false)
    public val Oooo0 = CoroutineBuilders.stateIn(
        ConditionalFlow(Oooo00o, callbacks.shown, o00000(3, 3, null)),
        OooOo0,
        WhileSubscribedSharingStarted(),
        null,
    )

    /** Whether the video is playing; setPlaying changes it. */
    public val Oooo0O0 = Assertions.mutableStateFlow(false)
    public val Oooo0OO = Oooo0O0

    public val isPlaying: Boolean get() = Oooo0O0.value

    /** True while playback is paused after it started. */
    public val isPaused = Assertions.mutableStateFlow(false)

    /** True once playback has started; a replay clears it. */
    public val hasStarted = Assertions.mutableStateFlow(false)

    internal val trackingEvents: LinearTrackingEvents = linear.OooO0o.let { tracking ->
        LinearTrackingEvents(
            customUserEventBuilderService,
            tracking.OooO00o,
            tracking.OooO0O0,
            tracking.OooO0OO,
            tracking.OooO0Oo,
            tracking.OooO0o0,
            tracking.OooO0o,
            tracking.OooO0oO,
            tracking.OooO0oo,
            tracking.OooO,
            tracking.OooOO0,
            tracking.OooOO0O,
            tracking.OooOO0o,
            tracking.OooOOO0,
            tracking.OooOOO,
            tracking.OooOOOO?.filterIsInstance<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OffsetUrl>(),
        )
    }

    init {
        // Starts collecting the playing flow declared above in OooOo0. It needs Oooo0OO already
        // set, so this block must stay below it.
        CoroutineBuilders.launchIn(FlowCollector3(Oooo0OO, o0OO0o00(this, null, 8), 1), OooOo0)
    }

    /**
     * Picks the skip offset. A null override keeps the creative's own offset. true builds one from
     * skipAfterSeconds, so 5 gives 5000 ms. false gives no offset, so the countdown's seconds left
     * start at 0.
     */
    public val Oooo0o: LinearGoNextAction = LinearGoNextAction(
        when (skippableOverride) {
            null -> linear.OooO00o
            true -> o0Oo0oo(skipAfterSeconds * 1000L)
            false -> null
        },
    )

    /** The go-next (skip) countdown under its named form. */
    public val skipTimer: LinearGoNextAction get() = Oooo0o

    /**
     * Launches the handling in OooOo0 and returns at once, so the effects of an event come later
     * than the call.
     */
    public fun onEvent(state: RenderState) {
        val block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooO00o(this, state, null, 25)
        CoroutineBuilders.launch(OooOo0, null, null, block, 3)
    }

    // Fires the click tracking URLs once for a real click, then opens the click-through target.
    public fun OooO0O0(
        isRealClick: Boolean,
        lastClickPosition: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2,
    ) {
        // With no click-through target, a click does nothing at all: no tracking, no opening and
        // no event.
        val clickThrough = linearAd.OooO0o0 ?: return

        // Only a real click fires the tracking URLs. Other clicks still open the target.
        if (isRealClick) {
            val clickCount: Int = lastPosition
            val tracking = trackingEvents
            val urls = tracking.clickTracking
            if (urls != null) {
                val firer = tracking.urlTracker
                // Copies the rendered buttons now, so the tracking request sent later uses the
                // list as it was at the click.
                val renderedButtons = tracking.buttonTracker.renderedButtons.toList()
                val builderService = tracking.userEventBuilderService
                if (!urls.isEmpty()) {
                    CoroutineBuilders.launch(firer.scope) {
                        TrackingUrlFirer(
                            urls, builderService, lastClickPosition, firer, renderedButtons, null,
                            clickCount, assetUri,
                        ).fire()
                    }
                }
                // Cleared even when the list was empty, so every later click skips tracking and
                // each URL is fired at most once.
                tracking.clickTracking = null
            }
        }

        OooOo00.a_5(clickThrough)
        // Reports the click after the target has been opened.
        this.onEvent(OooO0O0.OooO00o)
    }

    /**
     * Starts or pauses playback. The first start sets hasStarted; a stop after it counts as a
     * pause. source tells who changed it (AUTO: the renderer itself, e.g. on close).
     */
    public fun setPlaying(playing: Boolean, source: PlaybackChangeSource) {
        // For example, setPlaying(true) sets hasStarted and clears isPaused. A later
        // setPlaying(false) sets isPaused. A false before any start leaves isPaused false.
        Oooo0O0.value = playing
        if (playing) {
            hasStarted.value = true
        }
        isPaused.value = !playing && hasStarted.value
    }

    override fun destroy() {
        // Cancels the shared scope first, which ends any event handling and collection still
        // running, then destroys the icon callbacks.
        ScopeFactory.cancel(OooOo0, null)
        callbacks.destroy()
    }

    /**
     * The skip-allowed flow of the countdown, which VastRenderPanel passes to the ad content slot.
     */
    override fun l(): StateFlow<*> = Oooo0o.OooOo0O
}
