package com.lannelin.gangstercityworld

import java.io.IOException

/** The routes that failed to connect; routes here are tried last. */
object ServerConnection {
    private val failedRoutes = LinkedHashSet<Any>()

    @JvmStatic
    fun recordConnectFailure(client: OkHttpClient, route: Any?, e: IOException) {
        if (route == null) return
        synchronized(this) { failedRoutes.add(route) }
    }

    @JvmStatic
    fun shouldPostpone(route: Any): Boolean = synchronized(this) { route in failedRoutes }
}
