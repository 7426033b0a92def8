/*
 * Keeps the state of VastAdLoader.loadLinear while that call is suspended. The fields hold its
 * locals, and invokeSuspend records the resumed value, flags the label and calls loadLinear again
 * with this object as its continuation, so the call picks up from the saved state.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Linear
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VideoClicks
import com.lannelin.gangstercityworld.BaseContinuation
import com.moloco.sdk.common_adapter_internal.ScreenData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Inline
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Companion2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class MediaFileContinuation(val owner: VastAdLoader, completion: BaseContinuation?) : BaseContinuation(completion) {
    var linear: Linear? = null
    var savedLoader: VastAdLoader? = null
    var mediaFiles: ArrayList<Any?>? = null
    var label: Int = 0
    var holder: Ref.ObjectRef<Any?>? = null
    var videoClicks: VideoClicks? = null
    var result: Any? = null

    /**
     * The result is stored before re-entry so that loadLinear can read it from this object, not
     * from its arguments.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        this.label = this.label or Int.MIN_VALUE
        // The cast gives the bound reference a plain Function10 type, so it can be called with
        // nine arguments plus this continuation.
        @Suppress("UNCHECKED_CAST")
        return (owner::loadLinear as Function10<Linear?, Creative?, Inline?, AggregatedWrapperChainAdData?, Double, ScreenData?,
            Companion2?, Boolean, String?, Continuation<Any?>, Any?>)(null, null, null, null, 0.0, null, null, false, null, this)
    }
}
