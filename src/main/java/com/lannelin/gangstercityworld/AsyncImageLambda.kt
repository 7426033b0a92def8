/*
 * A one-argument function whose job is chosen by caseId. Case 0 fills an InspectorInfo with an
 * image painter's settings. Case 1 runs when handed a Throwable and removes a pre-draw listener.
 * Any other value reports a click failure through an ImpressionNotifier. The captured first,
 * second and third values mean different things in each case and are cast to match, so a
 * mismatched type throws ClassCastException.
 */
package com.lannelin.gangstercityworld

import android.view.ViewTreeObserver

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.InspectorInfo

import coil.compose.AsyncImagePainter

import kotlin.jvm.internal.Lambda

class AsyncImageLambda(

    val first: Any?,
    // Selects which of the three callbacks this instance performs.
    val caseId: Int,
    val second: Any?,
    val third: Any?

) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(o: Any): Any {
        when (caseId) {
            0 -> {
                val info = (o as InspectorInfo)
                setInspectorName(info, "\$this\$null", "content").set("painter", this.first as AsyncImagePainter)
                info.properties["alignment"] = second as Alignment
                info.properties["contentScale"] = third as ContentScale
                // Alpha and colorFilter are always recorded as 1.0 and null, whatever was
                // captured.
                info.properties["alpha"] = 1.0f
                info.properties["colorFilter"] = null
                return Unit
            }
            1 -> {
                o as Throwable
                val awaiter = this.first as ViewPreDrawAwaiter
                val observer = second as ViewTreeObserver
                val listener = third as PreDrawListener2
                // A dead observer can't be used, so the listener is removed through the view's
                // current ViewTreeObserver instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    awaiter.view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                return Unit
            }
            else ->  {
                val notifier = o as ImpressionNotifier
                val impressionId = this.first as String
                val adError = second as ClickError
                val impressionCallback = notifier.callback
                if (impressionCallback != null) {
                    impressionCallback.onClickFailed(impressionId, adError)
                }
                // A missing callback is only logged, and the secondary handler is still told of
                // the failure either way.
                if (impressionCallback == null) {
                    Logger4.logError("Missing impression on impression click failure callback ", null)
                }
                (third as AdInteractionHandler).onSecondary("Impression click callback for: $impressionId failed with error: $adError")
                return Unit
            }
        }
    }
}
