/*
 * Wraps an upstream Boolean flow so that each collection goes through the filtering collector and
 * receives only true values.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AndroidWebViewContainerSpecialFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            AndroidWebViewContainerSpecialFilterCollector(collector)
        )
    }
}
