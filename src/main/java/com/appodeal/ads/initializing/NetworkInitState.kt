/*
 * Bundles a network variant, builder and session manager with a set of networks and two
 * LazyFactory values, each built from this instance with selector 0 or 1.
 */
package com.appodeal.ads.initializing

import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdNetworkBuilder
import com.appodeal.ads.utils.session.ApdSessionManager
import com.lannelin.gangstercityworld.LazyFactory

class NetworkInitState(
    val networkVariant: NetworkVariant,
    val builder: AdNetworkBuilder,
    val sessionManager: ApdSessionManager
) {
    /**
     * LinkedHashSet ignores duplicate adds and keeps insertion order.
     */
    val networks = LinkedHashSet<AdNetwork>()

    val primaryNetwork = LazyFactory.create(NetworkInitStateLazyValue(this, 0))

    val filledSdks = LazyFactory.create(NetworkInitStateLazyValue(this, 1))

}
