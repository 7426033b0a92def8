package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Producer body for a view's attach state, selected by [OooOOo0]: 0 collects the view's
 * attach-state flow, any other value emits the current attach state and listens for changes
 * until the flow is closed.
 */
internal class ViewAttachStateProducer(
    val OooOo00: View,
    val OooOOo0: Int,
) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(producer: ProducerScope<Boolean>) {
        when (OooOOo0) {
            0 -> {
                // Mode 0 wraps a mode-1 producer and collects it; collectLatest cancels the
                // previous handler whenever a new attach state arrives.
                // Each attach state runs the visibility observer (AdElementAnimatorCoroutine.kt).
                callbackFlow<Boolean> { ViewAttachStateProducer(OooOo00, 1).invoke(this) }
                    .distinctUntilChanged()
                    .collectLatest { attached -> observeVisibility(producer, OooOo00, attached) }
            }
            else -> {
                // Sends the current state first, so collectors get a value before any change.
                producer.send(OooOo00.isAttachedToWindow)
                val listener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        producer.trySend(true)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        producer.trySend(false)
                    }
                }
                OooOo00.addOnAttachStateChangeListener(listener)
                // Suspends until the flow is closed, then removes the listener from the view.
                producer.awaitClose { OooOo00.removeOnAttachStateChangeListener(listener) }
            }
        }
    }
}
