package com.lannelin.gangstercityworld

internal class EngineConfigProvider(
    private val container: Lazy<DependencyContainer>,
) : () -> EngineConfig {

    /**
     * The pending ad response is read again on every call, so the config follows whichever
     * response is current. The lazy container is resolved only on first use.
     */
    override fun invoke(): EngineConfig = container.value.pendingAdRef.get().let { response ->
        response.trackingConfig
    }
}

internal class RingConfigProvider(
    container: Lazy<DependencyContainer>,
) : () -> RingConfig {

    private val provider = EngineConfigProvider(container)

    /**
     * A new RingConfig is built on each call: eventLimit maps to eventSlots and windowDuration to
     * mediaSlots.
     */
    override fun invoke(): RingConfig = provider().let { engine ->
        RingConfig(
            eventSlots = engine.eventLimit,
            mediaSlots = engine.windowDuration,
        )
    }
}

internal class FilteringPolicyProvider(
    private val container: Lazy<DependencyContainer>,
) : () -> FilteringPolicy {

    override fun invoke(): FilteringPolicy = container.value.consentStore
}
