/*
 * Routes lifecycle events by the integer kind, reading the untyped first and second as whatever
 * that kind expects. Kind 0 drives a pair of callbacks. Kind 1, and every kind other than 0 to 2,
 * pass the cast pair with source and event to outside handlers. Kind 2 ends a job. A kind given
 * the wrong argument types throws ClassCastException at its casts.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleDispatcher(
    val kind: Int,
    val first: Any,
    val second: Any,
) : LifecycleEventObserver {

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val onResume = first as () -> Unit
                val onPause = second as () -> Unit
                // Above API 23 the player follows start/stop, otherwise resume/pause.
                when (event) {
                    // Example: on API 24, ON_START resumes and ON_STOP pauses, while ON_RESUME and
                    // ON_PAUSE do nothing; on API 23 the roles swap.
                    Lifecycle.Event.ON_START -> if (Build.VERSION.SDK_INT > 23) onResume()
                    Lifecycle.Event.ON_RESUME -> if (Build.VERSION.SDK_INT <= 23) onResume()
                    Lifecycle.Event.ON_PAUSE -> if (Build.VERSION.SDK_INT <= 23) onPause()
                    Lifecycle.Event.ON_STOP -> if (Build.VERSION.SDK_INT > 23) onPause()
                    else -> Unit
                }
            }
            1 -> ComponentActivity.OooO00o(
                first as OnBackPressedDispatcher,
                second as ComponentActivity,
                source,
                event
            )
            // Kind 2 is the observer of lifecycle-common's LifecycleController (first), whose queue
            // controls are internal to the jar: it cancels the controller's job (second) once the
            // source is destroyed, and stops observing.
            2 -> if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                (second as Job).cancel(null)
                // After removal, no further events reach this observer.
                source.lifecycle.removeObserver(this)
            }
            else -> MenuHostHelper.OooO0O0(first as MenuHostHelper, second as MenuProvider, source, event)
        }
    }
}
