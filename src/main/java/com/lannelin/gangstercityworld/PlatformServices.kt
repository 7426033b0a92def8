package com.lannelin.gangstercityworld

/**
 * The HTTP client's platform services, set up once per process when a client installs the plugin
 * whose body is DispatchLambda kind 18. Later calls of [initialize] do nothing.
 */
class PlatformServices private constructor() {
    @Volatile
    var initialized = false
        private set

    /** The platform hooks (logging, trust manager) the client's calls use; set by [initialize]. */
    @Volatile
    var platform: RuntimePlatform? = null
        private set

    @Synchronized
    fun initialize() {
        if (initialized) return
        platform = RuntimePlatform.instance
        initialized = true
    }

    companion object {
        private val INSTANCE = PlatformServices()

        @JvmStatic
        fun instance(): PlatformServices = INSTANCE
    }
}
