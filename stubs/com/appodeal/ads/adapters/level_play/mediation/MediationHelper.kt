// Stand-in for the Appodeal SDK's LevelPlay adapter: only the members this project calls.
package com.appodeal.ads.adapters.level_play.mediation

/**
 * Prepares LevelPlay's mediated networks before a load and runs the connect, load and show steps.
 * There is no LevelPlay SDK here, so each step ends at once with nothing done.
 */
object MediationHelper {
    /** Connects an app key's networks. */
    @JvmStatic
    suspend fun OooO0o0(appKey: String?): Any? = null

    /** Prepares each mediated network config for an ad of this size. */
    @JvmStatic
    suspend fun OooO00o(configs: Collection<*>?, adSize: Any?): Any? = null

    /** Loads an instance. */
    @JvmStatic
    suspend fun OooO0OO(instanceId: String?): Any? = null

    /** Shows an instance of an app key. */
    @JvmStatic
    suspend fun OooO0O0(appKey: String?, instanceId: String?): Any? = null

    /** The name the banner loader calls the config pass by. */
    suspend fun prepareConfigs(configs: Collection<*>, adSize: Any) = OooO00o(configs, adSize)
}
