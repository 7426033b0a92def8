/*
 * Runs mean background color extraction for a view under a named performance measurement, with
 * timeoutMillis (1000) passed into the measured DelayedCall. When a result comes back, its bitmap
 * is recycled and a block built with the color runs on DispatcherProvider.dispatcher. finish(true)
 * runs whether or not a result came back.
 */
package com.lannelin.gangstercityworld

import android.view.View

import java.lang.ref.WeakReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

class MeanColorExtractionTask internal constructor(
    view: View,
    val meanBackgroundExtractor: MeanColorProvider,
    private val performanceMeasurer: MeanPerformanceMeasurer,
    val onFallback: Function0<Unit>,
    val onFinished: Function1<Boolean, Unit>,
) : ViewTask2() {
    val timeoutMillis = 1000L

    /**
     * A weak reference, so a pending task does not keep the view alive.
     */
    val viewRef = WeakReference(view)

    override suspend fun execute(coroutineContext: CoroutineContext) {
        (performanceMeasurer.measure("Mean background extraction", DelayedCall(timeoutMillis, this, coroutineContext, null)) as CollectResult?)?.let {
            val color = it.result as Int?
            val bitmapToRecycle = it.bitmapToRecycle
            // The bitmap is recycled before the color is delivered, so only the Int result is used
            // after this.
            bitmapToRecycle?.let { bitmap ->
                BitmapUtils.recycle(bitmap)
            }
            CoroutineBuilders.withContext(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.OooO0O0(color, this, null, 15),
                coroutineContext + (DispatcherProvider.dispatcher),
            )
        }
        finish(true)
    }
}
