package com.lannelin.gangstercityworld

import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector

/** Where an HTTP connection goes: the origin's URL and how to resolve and reach it. */
class Address(
    @JvmField val url: HttpUrl,
    @JvmField val dns: MediaHelper,
    @JvmField val proxySelector: ProxySelector,
)

/** One way to reach an [Address]: through [proxy], to the resolved [socketAddress]. */
data class Route(
    @JvmField val address: Address,
    @JvmField val proxy: Proxy,
    @JvmField val socketAddress: InetSocketAddress,
)

/** The routes that failed to connect lately; route selection tries them last. Guarded by this. */
class RouteDatabase {
    @JvmField val failedRoutes = LinkedHashSet<Route>()
}

/** The routes one round of route selection offers, in the order to try them. */
class RouteSelection(@JvmField val routes: List<Route>)
