/*
 * Routes a view-tree pre-draw callback to a target chosen by kind. Kinds 0 to 4 forward to a
 * static helper and return its result. The kind must match the target's real type, or the cast
 * throws.
 */
package com.lannelin.gangstercityworld

import android.view.ViewTreeObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import com.vungle.ads.internal.ImpressionTracker
import com.yandex.div.core.view.OnPreDrawListeners
import net.pubnative.lite.sdk.visibility.VisibilityTracker

class PreDrawListener(target: Any?, kind: Int) : ViewTreeObserver.OnPreDrawListener {

    val kind: Int = kind
    val target: Any? = target

    override fun onPreDraw(): Boolean {
        when (this.kind) {
            0 -> return ImpressionTracker.OooO00o(this.target as ImpressionTracker)
            1 -> return OnPreDrawListeners.OooO00o(this.target as Function0<Unit>)
            2 -> return VisibilityTracker.OooO00o(this.target as VisibilityTracker)
            3 -> return com.applovin.impl.e5.OooO00o(this.target as com.applovin.impl.e5)
            4 -> return yads.qv2.a(this.target as yads.qv2)
            else -> {
                val coroutineScope = this.target as ViewabilityTracker2
                // Starts the waiting task only once
                if (coroutineScope.activityWaiter == null) {
                    val defaultContext = CoroutineContexts.defaultContext
                    // Saving the launched task in activityWaiter is what lets later pre-draw calls
                    // skip the launch.
                    coroutineScope.activityWaiter = CoroutineBuilders.launch(ScopeFactory.createScope(DispatcherProvider.dispatcher), CoroutineErrorHandler2(CoroutineExceptionHandler.Key, 1), null, AdSuspendTask(coroutineScope, null, 17) as Function2<CoroutineScope, Continuation<Any?>, Any?>, 2)
                }
                // Returning true lets the pending frame be drawn whether or not a task was
                // started.
                return true
            }
        }
    }
}
