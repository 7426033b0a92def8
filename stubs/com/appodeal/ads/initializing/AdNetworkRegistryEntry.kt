// Stand-in for the Appodeal SDK's network registry entry: only the members this project calls.
package com.appodeal.ads.initializing

import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.modules.common.internal.adtype.AdType

/** A known network with its builder: the adapter and its ad types are made on first use. */
class AdNetworkRegistryEntry(
    @JvmField val OooO00o: KnownAdNetwork,
    builder: AdNetworkBuilder,
    sessionManager: Any?,
) {
    @JvmField
    val OooO0o: Lazy<AdNetwork> = lazy { builder.build() }

    @JvmField
    val OooO0o0: Lazy<List<AdType>> = lazy { builder.supportedAdTypes }

    /** Ad types turned off for this network; none in the stand-in. */
    @JvmField
    val OooO0Oo: List<AdType> = emptyList()
}
