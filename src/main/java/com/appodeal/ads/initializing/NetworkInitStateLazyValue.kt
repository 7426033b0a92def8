package com.appodeal.ads.initializing

/**
 * The lazy values of a NetworkInitState: index 0 builds the network's adapter with the state's
 * builder; index 1 is the state's network set, holding that adapter.
 */
class NetworkInitStateLazyValue(val state: NetworkInitState, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> state.builder.build()
        else -> state.networks.apply { add(state.primaryNetwork.value as com.appodeal.ads.AdNetwork) }
    }
}
