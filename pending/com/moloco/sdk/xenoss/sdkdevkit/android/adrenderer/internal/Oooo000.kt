package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View
import com.appodeal.ads.oo0o0Oo
import com.appodeal.ads.adapters.admobnative.view.OooO0O0
import com.facebook.internal.o000OOo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Producer body for a view's attach state, selected by [OooOOo0]: 0 collects the view's
 * attach-state flow, any other value emits the current attach state and listens for changes
 * until the flow is closed.
 */
internal class Oooo000(
    val OooOo00: View,
    val OooOOo0: Int,
) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(producer: ProducerScope<Boolean>) {
        when (OooOOo0) {
            0 -> {
                // Mode 0 wraps a mode-1 producer and collects it; collectLatest cancels the
                // previous handler whenever a new attach state arrives.
                o000OOo.OooOOo0(callbackFlow(Oooo000(OooOo00, 1)))
                    .collectLatest(o000oOoO(producer, OooOo00, null))
            }
            else -> {
                // Sends the current state first, so collectors get a value before any change.
                producer.send(OooOo00.isAttachedToWindow)
                val listener = OooO0O0(producer, 2)
                OooOo00.addOnAttachStateChangeListener(listener)
                // Suspends until the flow is closed, then runs the given cleanup with the view and
                // the listener.
                producer.awaitClose(oo0o0Oo(9, OooOo00, listener))
            }
        }
    }
}
