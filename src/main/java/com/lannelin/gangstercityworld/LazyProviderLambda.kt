/*
 * Supplies one of the owner's three held values on demand, picked by a fixed index.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

internal class LazyProviderLambda(private val owner: ProviderSource, private val index: Int) : Lambda<Any>(0), Function0<Any> {
    /**
     * Index 0 gives resourceIndex, 1 gives eventTrackingSession, and any other index gives
     * trackingConfig. Each call reads the value afresh.
     */
    override fun invoke(): Any = when (index) {
        0 -> owner.resourceIndex.value as ResourceIndex
        1 -> owner.eventTrackingSession.value as EventTrackingSession
        else -> owner.trackingConfig.value as TrackingConfig2
    }
}
