/*
 * Emits a countdown from start down to zero, one value per second, each wrapped in IntHolder.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.lannelin.gangstercityworld.IntHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<IntHolder>.countdown(start: Int) {
    var counter = start
    emit(IntHolder(counter))

    // A start of 3 emits 3, 2, 1, 0, while a start of 0 emits only 0.
    while (counter != 0) {
        delay(1000)
        counter -= 1
        emit(IntHolder(counter))
    }
}
