package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.networking.cache.InitResponseCache
import com.appodeal.ads.regulator.InternalConsentRegulator
import com.appodeal.ads.storage.AppStorage
import com.appodeal.ads.storage.StorageFacade
import com.appodeal.advertising.AdvertisingInfo
import com.appodeal.advertising.AppSetIdReceiver
import org.json.JSONObject

/**
 * Holds the consent regulator state, the do-not-collect keys and the app set id lookups.
 */
object PrivacyConfigHelper {

    /**
     * The regulator is built on first use, with the SDK's context provider.
     */
    private val regulatorLazy: Lazy<InternalConsentRegulator> =
        lazy {
            InternalConsentRegulator(AppContextProvider)
        }
    var advertisingProfile: AdvertisingInfo.AdvertisingProfile =
        AdvertisingInfo.DefaultAdvertisingProfile
    private val storageLazy: Lazy<AppStorage> =
        lazy { StorageFacade }
    private val jsonCacheLazy: Lazy<InitResponseCache> =
        lazy { InitResponseCache(storageLazy.value) }
    var cachedConfig: JSONObject? = null

    /** The consent regulator (vendor list and TCF flags), built on first use. */
    internal val regulator: InternalConsentRegulator
        get() = regulatorLazy.value

    /** The user token object the server sent last. */
    var token: JSONObject? = null

    /** Where the SDK keeps its settings. */
    val storage: AppStorage
        get() = storageLazy.value
    private val doNotCollectKeys: Set<String> = setOf("lt", "lat", "lon", "user_settings", "inapps")
    /**
     * Starts as a mutable copy of the default keys. updateConsent clears it before refilling it.
     */
    val doNotCollectSet = HashSet(doNotCollectKeys)

    /**
     * A cachedConfig that is set is returned without reading storage. A value parsed from storage
     * is not stored back into cachedConfig, and malformed JSON throws JSONException.
     */
    fun loadCachedConfig(): JSONObject? {
        var config = cachedConfig
        if (config == null) {
            val json = storageLazy.value.getSessionId()
            if (json != null) {
                config = JSONObject(json)
            }
        }
        return config
    }

    /**
     * Only adds keys and never removes them. Null entries are skipped. A null config, or one
     * without "do_not_collect", adds the defaults.
     */
    fun updateDoNotCollect(config: JSONObject?) {
        doNotCollectSet.run {
            if (config != null && config.has("do_not_collect")) {
                config.optJSONArray("do_not_collect")?.run {
                    for (i in 0 until length()) {
                        optString(i, null)?.let { add(it) }
                    }
                }
            } else {
                addAll(doNotCollectKeys)
            }
        }
    }

    /**
     * True when a "gdpr" or "ccpa" section was seen and "consent" was explicitly false.
     */
    fun isConsentRequired(): Boolean {
        return (regulatorLazy.value.consentStringUpdated ||
                regulatorLazy.value.uspPrivacyUpdated) &&
                !regulatorLazy.value.tcfTcStringUpdated
    }

    suspend fun loadPrivacyConfig(appKey: String) {
        regulatorLazy.value.updateConsent(
            appKey,
            AdShowController.isAllowed,
            "appodeal",
            Appodeal.getVersion()
        )

        jsonCacheLazy.value.getJson()?.let { updateConsent(it) }
    }

    fun updateConsent(config: JSONObject) {
        with(regulatorLazy.value) {
            consentStringUpdated = config.has("gdpr")
            uspPrivacyUpdated = config.has("ccpa")

            // A missing "consent" counts as true, so isConsentRequired returns false.
            tcfTcStringUpdated = config.optBoolean("consent", true)
        }
        // If the config has neither "gdpr" nor "ccpa", the set stays empty. If it has both, the
        // set holds the union of their keys.
        doNotCollectSet.clear()
        if (config.has("gdpr")) {
            updateDoNotCollect(config.optJSONObject("gdpr"))
        }
        if (config.has("ccpa")) {
            updateDoNotCollect(config.optJSONObject("ccpa"))
        }
    }

    /**
     * Drops the config kept in memory and applies the stored one again, so what was derived for
     * the previous advertising profile follows the current one. A missing or malformed stored
     * config leaves the current state.
     */
    fun refresh() {
        cachedConfig = null
        runCatching { loadCachedConfig() }.getOrNull()?.let { updateConsent(it) }
    }

    suspend fun getAppSetId(context: Context): String {
        return AppSetIdReceiver.getAppSetId(context).also {
            logInternal("AppSetId", "appId: $it")
        }
    }

    suspend fun getAppSetIdScope(context: Context): String {
        return AppSetIdReceiver.getAppSetIdScope(context).also {
            logInternal("AppSetId", "appSetIdScope: $it")
        }
    }
}
