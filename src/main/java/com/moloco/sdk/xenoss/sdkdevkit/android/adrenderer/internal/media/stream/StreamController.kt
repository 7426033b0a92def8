/*
 * Tracks a media stream's latest event, its optional session and its callbacks, and builds a flow
 * producer from a CountdownEffect that is given this controller. reportError stores the failure
 * before it notifies the error handler.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CountdownEffect
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaLambdaAdapter
import com.lannelin.gangstercityworld.ChannelFlowProducer
import com.lannelin.gangstercityworld.CoroutineBuilders

class StreamController(initialStatus: InProgress) {
    var session: MediaLambdaAdapter? = null
    var progressCallback: StreamEventHandler? = null
    var errorCallback: StreamEventHandler? = null
    var state: StreamEvent = initialStatus
    val producer: ChannelFlowProducer<StreamEvent> = CoroutineBuilders.createFlow(CountdownEffect(this, null, 3))

    fun reportError(error: Failure) {
        // The state is set before the callback runs, so the handler already sees the failure as
        // current. With no errorCallback, only the state changes.
        state = error
        errorCallback?.invoke(error)
    }

}
