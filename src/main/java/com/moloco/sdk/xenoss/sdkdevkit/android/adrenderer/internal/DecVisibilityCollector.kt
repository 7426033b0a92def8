/*
 * Collects a Boolean stream and starts or cancels one child job in the producer scope, stored in
 * the shared jobRef. A true value launches a job only when jobRef is empty and playDelayMs holds a
 * non-zero value. A false value cancels the stored job and empties jobRef.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.appodeal.ads.o00OOO0O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import kotlinx.coroutines.channels.ProducerScope
import com.lannelin.gangstercityworld.ResultHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DecVisibilityCollector(
    private val playDelayMs: ResultHolder,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: ProducerScope<CreativeType2>,
    private val resultHolder: ResultHolder
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Start a job only when none is running and the value is non-zero.
            if (playDelayMs.value != 0L && jobRef.element == null) {
                jobRef.element = scope.launch(
                    block = o00OOO0O(playDelayMs, jobRef, resultHolder, scope, null, 11) as suspend CoroutineScope.() -> Unit
                )
            }
        } else {
            // Cancelling does nothing when no job is stored; clearing the reference afterwards
            // lets the next true value launch a fresh job.
            jobRef.element?.cancel()
            jobRef.element = null
        }
    }
}
