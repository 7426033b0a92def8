package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidCloseAction
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecisionEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.RenderState
import kotlin.coroutines.Continuation

/**
 * PlaylistController's combine of the current item and its state: whether the last part is still
 * pending (isLastPartPending). Called in its (item, state, continuation) form; never suspends.
 */
internal class PlaylistCombineBlock(
    private val controller: PlaylistController,
    completion: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(item: Any?, state: Any?, continuation: Continuation<Any?>): Any? =
        controller.isLastPartPending(item as AdBase?, state as Boolean?)
}

/**
 * PlaylistController's handler of one playlist item's events, by kind: 0 a linear item's render
 * state, 1 a DEC item's decision, 2 an MRAID item's close action. Called in its (event,
 * continuation) form; never suspends.
 */
internal class PlaylistItemEventBlock(
    private val controller: PlaylistController,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(event: Any?, continuation: Continuation<Any?>): Any? {
        when (kind) {
            0 -> controller.handleRenderState(event as RenderState)
            1 -> controller.handleDecision(event as DecisionEvent)
            else -> controller.handleMraidClose(event as MraidCloseAction)
        }
        return Unit
    }
}
