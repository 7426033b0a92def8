/*
 * Turns lifecycle resume and pause events into true and false on a producer scope, and keeps the
 * observer registered until that scope closes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun collectLifecycle(scope: ProducerScope<Boolean>, lifecycle: Lifecycle) {
    val visibilityObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                scope.trySend(false)
            }
            Lifecycle.Event.ON_RESUME -> {
                scope.trySend(true)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Cancelling the scope on destroy ends awaitClose below, which then removes the
                // observer.
                scope.cancel()
            }
            else -> { }
        }
    }

    // A newly added observer is brought up to the current state at once, so an already resumed
    // lifecycle sends true straight away.
    lifecycle.addObserver(visibilityObserver)

    scope.awaitClose {
        // Cleanup registered listeners
        lifecycle.removeObserver(visibilityObserver)
    }
}
