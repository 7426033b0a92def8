package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

/**
 * The collector of one flow of combineLatest: sends each value of flows[index] to the channel as
 * an IndexedValue, and closes the channel when the last of the flows completes.
 */
class CombineLatestCollector(
    private val flows: Array<Flow<*>>,
    private val index: Int,
    private val activeFlows: AtomicInteger,
    private val channel: SendChannel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                channel.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (activeFlows.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
