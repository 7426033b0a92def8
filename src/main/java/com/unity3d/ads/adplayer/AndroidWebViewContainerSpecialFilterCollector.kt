/*
 * Passes only true values on to the wrapped collector.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.FlowCollector

internal class AndroidWebViewContainerSpecialFilterCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value returns without emitting, so downstream never sees it.
        if (value) {
            collector.emit(value)
        }
    }
}
