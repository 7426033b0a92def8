/*
 * Supplier lambdas that read from a shared DependencyContainer only when invoked, so the container
 * is created lazily on first use: the tracking config of the pending ad response, a RingConfig
 * derived from it, and the consent store as the request body factory.
 */
package com.lannelin.gangstercityworld

internal class EngineConfigProvider(
    private val container: Lazy<DependencyContainer>,
) : () -> TrackingConfig? {

    override fun invoke(): TrackingConfig? = container.value.pendingAdRef.get().let { response ->
        response.trackingConfig
    }
}

internal class RingConfigProvider(
    container: Lazy<DependencyContainer>,
) : () -> RingConfig? {

    private val provider = EngineConfigProvider(container)

    /**
     * Null when there is no tracking config; otherwise eventLimit and windowDuration are copied
     * into the ring's two slot counts.
     */
    override fun invoke(): RingConfig? = provider()?.let { engine ->
        RingConfig(
            eventSlots = engine.eventLimit,
            mediaSlots = engine.windowDuration,
        )
    }
}

internal class RequestBodyFactoryProvider(
    private val container: Lazy<DependencyContainer>,
) : () -> RequestBodyFactory {

    override fun invoke(): RequestBodyFactory = container.value.consentStore
}

/** Slot counts of the event ring: eventSlots events, mediaSlots seconds of window. */
internal class RingConfig(
    val eventSlots: Int,
    val mediaSlots: Int,
)
