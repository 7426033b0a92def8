/*
 * Singleton resolver that passes every network-name lookup to one AdNetworkHelper, created when
 * the object is first initialized.
 */
package com.appodeal.ads.initializing

import com.appodeal.ads.AdNetwork
import com.appodeal.ads.o00O0OO0
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.lannelin.gangstercityworld.ImageState
import com.appodeal.ads.utils.session.ApdSessionManager

object AdNetworkResolver2 : AdNetworkResolver {

    /**
     * Built once from the session manager singleton and an ImageState over an empty list.
     */
    val resolver = AdNetworkHelper(o00O0OO0(ApdSessionManager.INSTANCE, ImageState(emptyList<Any>())), com.appodeal.ads.utils.reflection.OooO00o())

    override fun resolveAdNetwork(networkName: String): AdNetwork? = resolver.resolveAdNetwork(networkName)

}
