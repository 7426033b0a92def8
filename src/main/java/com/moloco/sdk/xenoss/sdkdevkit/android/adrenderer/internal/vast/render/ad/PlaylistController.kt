/*
 * Plays a fixed list of companion, linear, DEC and MRAID items one at a time, keeping the item on
 * screen in currentItem. startFirst shows the first item, and playNext and resumeLinear move
 * forward. When no item follows, playNext sends the ad context's pending tracking urls once and
 * launches the completed step. At construction every item's event flow is collected in the
 * controller's scope, and the derived state flows follow currentItem. destroy cancels the scope,
 * destroys every item and clears currentItem.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooO00o as LaunchBlock
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.trackUrls
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Completed
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Idle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.RenderStateType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.PlaybackChangeSource
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.lannelin.gangstercityworld.ActivityWaiter
import com.lannelin.gangstercityworld.CombinedFlow
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.SharedFlows
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.MutableRenderState
import com.lannelin.gangstercityworld.OnEachFlow
import com.lannelin.gangstercityworld.ScopeFactory
import com.lannelin.gangstercityworld.WhileSubscribedSharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Plays the items of a playlist one after another.
 */
class PlaylistController(
    val playlist: List<AdBase>,
    val adContext: com.appodeal.ads.context.OooO0OO?,
) : AdStateProvider, DestroyableAd {

    /**
     * All collectors and launched steps run in this scope; destroy cancels it, which stops every
     * one of them.
     */
    val scope = ScopeFactory.createScope(DispatcherProvider.main)

    /**
     * The item being shown: null before startFirst and after destroy, and the source that every
     * derived flow below reads.
     */
    val currentItem = MutableFlow.create<AdBase?>(null)

    /**
     * Shared only while subscribed; until a collector arrives it holds the initial null.
     */
    val playbackState =
        CoroutineBuilders.stateIn(
            MappedFlow(currentItem, 1),
            scope,
            WhileSubscribedSharingStarted(),
            null,
        )

    /**
     * Like playbackState, derived from currentItem and false until subscribed.
     */
    val isPlaying: MutableRenderState<Boolean> =
        CoroutineBuilders.stateIn(
            MappedFlow(currentItem, 0) as kotlinx.coroutines.flow.Flow<Boolean>,
            scope,
            WhileSubscribedSharingStarted(),
            false,
        )

    init {
        // This local flow is handed to both the launched block and the combined flow below, and
        // nothing outside this init can reach it.
        val itemState = MutableFlow.create<Any?>(null)
        CoroutineBuilders.launch(scope, null, null, LaunchBlock(currentItem, itemState, null, 17), 3)
        CoroutineBuilders.stateIn(
            CombinedFlow(currentItem, itemState, PlaylistCombineBlock(this, null)),
            scope,
            WhileSubscribedSharingStarted(),
            false,
        )
    }

    val adPartController = o000(currentItem, scope)

    val progressFlow = SharedFlows.create<AdEvent2>(0, 0, 7)
    /**
     * Outside code sees only the read-only SharedFlow type, so it can collect but not emit.
     */
    val progressFlowCopy: SharedFlow<AdEvent2> = progressFlow

    init {
        // Collect each playlist item's events for the lifetime of the scope.
        for (item in playlist) {
            // The when has no else branch, so a new AdBase subtype needs a branch here;
            // onButtonRendered and destroy list each type as well.
            val itemEvents = when (item) {
                is CompanionPlaylistItem -> OnEachFlow(
                    item.companion.events,
                    com.appodeal.ads.adapters.unityads.OooOO0O(this, item, null, 12),
                    1,
                )
                is LinearPlaylistItem -> OnEachFlow(item.linear.events, PlaylistItemEventBlock(this, null, 0), 1)
                is DecAdHolder -> OnEachFlow(item.dec.events, PlaylistItemEventBlock(this, null, 1), 1)
                is MraidAdHolder -> OnEachFlow(item.mraid.events, PlaylistItemEventBlock(this, null, 2), 1)
            }
            // Each collector runs until the scope is cancelled, so events keep arriving even from
            // items that are not currently shown.
            CoroutineBuilders.launchIn(itemEvents, scope)
        }
    }

    fun startFirst() {
        // An empty playlist leaves currentItem null and shows nothing.
        val firstItem = playlist.firstOrNull() ?: return
        setCurrentItem(firstItem)
    }

    fun playNext() {
        val currentAdPart = currentItem.value

        // fire the pending tracking urls of a DEC item that comes next
        val next: AdBase? = playlist.getOrNull(index = playlist.indexOf(currentAdPart) + 1)
        val dec = (next as? DecAdHolder)?.dec
        if (dec != null) {
            val tracking = dec.userEventTracker
            val urls = tracking.scope as List<String>?
            if (urls != null) {
                (tracking.lock as TrackingUrlSender).trackUrls(urls)
                // Cleared after sending so the same DEC urls are not sent again on a later
                // playNext.
                tracking.scope = null
            }
        }

        // With nothing shown, indexOf gives -1, so index 0 follows; after the last of three items,
        // getOrNull(3) is null and the playlist ends.
        val first = playlist.getOrNull(index = playlist.indexOf(currentItem.value) + 1)
        if (first == null) {
            val context = adContext
            if (context != null) {
                val urls = context.OooOOo as List<String>?
                if (urls != null) {
                    (context.OooOo00 as TrackingUrlSender).trackUrls(urls)
                    // Cleared so the ad-level urls go out once even if playNext runs again at the
                    // end.
                    context.OooOOo = null
                }
            }
            // Emitted through a launched coroutine, so listeners receive it after playNext()
            // returns.
            // STATE_FOUR is the completed step (with AdEventNone, the end of the playlist).
            launchStep(AdState.STATE_FOUR)
            return
        }
        setCurrentItem(first)
    }

    /**
     * Returns the launch handle; playNext ignores it.
     */
    fun launchStep(event: AdEvent2): ActivityWaiter =
        CoroutineBuilders.launch(scope, null, null, LaunchBlock(this, event, null, 15), 3)

    /** Shows the current item again: a linear item that has played is reset first. */
    override fun onReplay() {
        // The reset happens in setCurrentItem, which runs trySetup for linear items.
        setCurrentItem(currentItem.value)
    }

    fun setCurrentItem(item: AdBase?) {
        currentItem.value = item
        // Only linear items are reset when shown; other types are set as they are.
        if (item is LinearPlaylistItem) {
            item.linear.trySetup()
        }
    }

    // A linear item that has already played is reset to its initial state before it is shown again.
    private fun LinearAdData.trySetup() {
        // Any sign of earlier playback triggers the reset: paused, progress above zero or a saved
        // position. A fresh item is left untouched.
        if (isPaused.value || (progressState.value.value as Number).toLong() != 0L || lastPosition != 0) {
            progressState.value = ComparableValue(0L)
            // The position is read before lastPosition is zeroed, so rewind tracking reports where
            // playback stopped; for example, lastPosition 5000 is sent as 5000 and then set to 0.
            val position = lastPosition
            val uri = assetUri
            val urls = trackingEvents.rewindUrls
            if (urls != null) {
                trackingEvents.urlTracker.sendTrackingUrls(urls, null, position, uri)
            }
            isRendered = false
            lastPosition = 0
            // The skip countdown starts over from Idle.
            (Oooo0o.OooOo0O as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = Idle.INSTANCE
            hasStarted.updateState(null, false)
        }
    }

    fun resumeLinear() {
        // Does nothing until the ad part state is Completed, which is the same flow getState
        // exposes.
        if (adPartController.l().value !is Completed) return
        // A non-linear current item has nothing to close, so the playlist simply advances.
        val linearPlaylistItem = currentItem.value as? LinearPlaylistItem ?: run {
            playNext()
            return
        }

        val linear = linearPlaylistItem.linear
        linear.isRendered = true
        val tracking = linear.trackingEvents
        // Close urls carry the last playback position and asset uri of the linear item.
        val position = linear.lastPosition
        val uri = linear.assetUri
        val urls = tracking.closeUrls
        if (urls != null) {
            tracking.urlTracker.sendTrackingUrls(urls, null, position, uri)
        }
        // The ad's own close event, when defined, goes before the FINISHED render state.
        val closeEvent = linear.linearAd.closeEvent
        if (closeEvent != null) {
            linear.onEvent(closeEvent)
        }
        linear.onEvent(RenderStateType.FINISHED)
        // Playback is stopped last, marked with the AUTO change source.
        if (linear.isPlaying) {
            linear.setPlaying(false, PlaybackChangeSource.AUTO)
        }
    }

    fun onButtonRendered(button: ButtonSpec) {
        var button = button

        // a skip button becomes a skip-to-DEC button when the next playlist item is a DEC
        val current = currentItem.value
        val buttonType = button.buttonType

        // For example, SKIP with a DEC next becomes DEC_SKIP; SKIP with a companion next, or any
        // other button type, stays unchanged.
        val type = when {
            buttonType == ButtonType.SKIP ->
                playlist.getOrNull(playlist.indexOf(current) + 1).let {
                    (it as? DecAdHolder)?.dec.let {
                        when (it) {
                            null -> buttonType
                            else -> ButtonType.DEC_SKIP
                        }
                    }
                }

            else -> buttonType
        }

        val isUseDec = type != button.buttonType

        // A new ButtonSpec is built only when the type changed, and it keeps the original position
        // and size.
        if (isUseDec) {
            button = ButtonSpec(
                buttonType = type,
                position = button.position,
                size = button.size,
            )
        }

        // Routes the possibly rewritten button to the registry or tracker of the current item's
        // type; MRAID and no item only log a warning.
        when (val item = currentItem.value) {
            is CompanionPlaylistItem ->
                (item.companion.buttonHelper.OooOo00 as ButtonRegistry).onButtonRendered(button)
            is LinearPlaylistItem -> item.linear.trackingEvents.buttonTracker.onButtonRendered(button)
            is DecAdHolder -> (item.dec.userEventTracker.scheduledTask as ButtonRegistry).onButtonRendered(button)
            is MraidAdHolder -> MolocoLogger.warn("AdController", "Empty onButtonRendered MRAID playlist item reached")
            null -> {
                MolocoLogger.warn(
                    "AdController",
                    "Displaying ${button.buttonType} at position: ${button.position} of size: ${button.size} in unknown playlist item type",
                )
            }
        }
    }

    override fun destroy() {
        // Cancelling first stops every event collector and launched step before the items they
        // read are destroyed.
        ScopeFactory.cancel(scope, null)
        playlist.forEach { ad ->
            when (ad) {
                is CompanionPlaylistItem -> ad.companion.destroy()
                is LinearPlaylistItem -> ad.linear.destroy()
                is DecAdHolder -> ad.dec.destroy()
                is MraidAdHolder -> ad.mraid.destroy()
            }
        }

        // Clearing last leaves currentItem null, as before startFirst.
        setCurrentItem(null)
    }

    /**
     * The same flow resumeLinear checks for Completed.
     */
    override fun getState(): StateFlow<*> = adPartController.l()
}
