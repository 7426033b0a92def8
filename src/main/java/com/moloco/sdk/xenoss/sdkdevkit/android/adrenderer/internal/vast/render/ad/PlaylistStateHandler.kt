/*
 * Turns render states, decision events and MRAID close actions into PlaylistController steps. Each
 * handler calls launchStep and may then move to another item through playNext or setCurrentItem.
 * Pending tracking URLs are held in the ad context's OooOOo, and both the error path and the flush
 * path clear that field after sending, so the URLs go out at most once.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidCloseAction
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.trackUrls
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecisionEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.RenderState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.RenderErrorState as RenderStateError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.RenderStateType

internal fun PlaylistController.handleRenderState(state: RenderState) {
    // Read once, so every branch uses the same context; when it is null, each branch still
    // launches its step but sends no tracking URLs.
    val context = adContext
    when (state) {
        is RenderStateError -> {
            // Report the failure to the linear creative's tracking URLs before surfacing it
            if (context != null) {
                val urls = context.trackingUrls
                if (urls != null) {
                    context.trackingUrlSender.trackUrls(urls, Creative2.Linear)
                    // Cleared so a later flushPendingTrackers call does not send the same URLs
                    // again.
                    context.OooOOo = null
                }
            }
            launchStep(AdEventError(state.error))
        }
        RenderStateType.NONE -> launchStep(AdEventNone.INSTANCE)
        RenderStateType.FINISHED -> {
            launchStep(AdState.STATE_SEVEN)
            playNext()
        }
        RenderStateType.ADVANCE -> {
            launchStep(AdState.STATE_TWO)
            // Move on to the playlist entry that follows the current one, if any
            val next = playlist.getOrNull(playlist.indexOf(currentItem.value) + 1)
            // With three entries and the current one at index 2, getOrNull(3) is null and the item
            // stays; if the current value is not in the playlist, indexOf gives -1 and entry 0 is
            // chosen.
            if (next != null) {
                setCurrentItem(next)
            }
        }
        RenderStateType.FLUSH -> {
            // Sends any pending URLs before STATE_SIX is launched; does nothing when none are
            // pending.
            context?.flushPendingTrackers()
            launchStep(AdState.STATE_SIX)
        }
    }
}

/**
 * Used as an expression, so the when must cover every DecisionEvent; adding a value needs a branch
 * here.
 */
internal fun PlaylistController.handleDecision(decision: DecisionEvent) = when (decision) {
    DecisionEvent.NONE -> launchStep(AdEventNone.INSTANCE)
    DecisionEvent.FLUSH -> {
        adContext?.flushPendingTrackers()
        launchStep(AdState.STATE_THREE)
    }
}

internal fun PlaylistController.handleMraidClose(action: MraidCloseAction) {
    when (action) {
        MraidCloseAction.CONTINUE -> {
            launchStep(AdState.STATE_SEVEN)
            playNext()
        }
        // ABORT emits AdEventNone and does not advance the playlist.
        MraidCloseAction.ABORT -> launchStep(AdEventNone.INSTANCE)
    }
}

/** The playlist listener's pending tracking URLs (null once sent). */
@Suppress("UNCHECKED_CAST")
private val com.appodeal.ads.context.OooO0OO.trackingUrls: List<String>?
    get() = OooOOo as List<String>?

private val com.appodeal.ads.context.OooO0OO.trackingUrlSender: TrackingUrlSender
    get() = OooOo00 as TrackingUrlSender

/** Sends the pending tracking URLs once, like PlaylistController.playNext at the playlist's end. */
private fun com.appodeal.ads.context.OooO0OO.flushPendingTrackers() {
    // Returns early when nothing is pending, so repeated calls send nothing.
    val urls = trackingUrls ?: return
    trackingUrlSender.trackUrls(urls)
    OooOOo = null
}
