package com.appodeal.ads.services.firebase

import com.appodeal.ads.modules.common.internal.service.ConnectorCallback
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The Appodeal service wrapper of Firebase. initialize keeps the options' callback; fetchTokens
 * fetches and activates Remote Config and gives the active value of each requested key.
 */
class FirebaseService : Service<ServiceOptions.Firebase> {
    /** The SDK's callback from the last initialize; null before it. */
    @JvmField
    var connectorCallback: ConnectorCallback? = null

    override val info: ServiceInfo
        get() = ServiceInfo("Firebase", SDK_VERSION, ADAPTER_VERSION, connectorCallback != null)

    /** Keeps the options' callback; fails without options. (Java name: the continuation's initialize_gIAlu_s.) */
    @JvmName("initialize_gIAlu_s")
    suspend fun initialize(options: ServiceOptions.Firebase?): Result<Unit> {
        if (options == null) return Result.failure(IllegalArgumentException("Firebase options are missing"))
        connectorCallback = options.connectorCallback
        return Result.success(Unit)
    }

    companion object {
        private const val SDK_VERSION = "21.0.0"
        private const val ADAPTER_VERSION = "21.0.0.0"

        /**
         * Fetches and activates Remote Config (a failed fetch keeps the values already active), then
         * gives each key of [tokens] with its active value; a key that is not set is left out.
         */
        @JvmStatic
        suspend fun fetchTokens(service: FirebaseService, tokens: List<String>?): Map<String, String> {
            val config = FirebaseRemoteConfig.getInstance()
            await(config.fetchAndActivate())
            val values = LinkedHashMap<String, String>()
            for (key in tokens.orEmpty()) {
                val value = config.getString(key)
                if (value.isNotEmpty()) values[key] = value
            }
            return values
        }

        private suspend fun await(task: Task<Boolean>) = suspendCancellableCoroutine<Unit> { continuation ->
            task.addOnCompleteListener { continuation.resume(Unit) }
        }
    }
}
