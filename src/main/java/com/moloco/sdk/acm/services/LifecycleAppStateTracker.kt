/*
 * Adds the application lifecycle observer to the given Lifecycle at most once, after switching to
 * the main dispatcher.
 */
package com.moloco.sdk.acm.services

import androidx.lifecycle.Lifecycle
import com.lannelin.gangstercityworld.ServiceMarker
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LifecycleAppStateTracker(
    val lifecycle: Lifecycle,
    val bgListener: ApplicationLifecycleObserver
) : ServiceMarker {
    val started = AtomicBoolean(false)

    suspend fun register() {
        // Lifecycle observers have to be added on the main thread
        withContext(Dispatchers.Main.immediate) {
            // Only the call that flips the flag from false to true adds the observer, so later or
            // concurrent calls do nothing.
            if (started.compareAndSet(false, true)) {
                lifecycle.addObserver(bgListener)
            }
        }
    }
}
