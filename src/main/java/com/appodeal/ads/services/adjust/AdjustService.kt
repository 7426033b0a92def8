package com.appodeal.ads.services.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.modules.common.internal.service.ConnectorCallback
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.modules.common.internal.service.ServiceOptions

/**
 * The Appodeal service wrapper of the Adjust SDK. initialize starts Adjust with the options' app
 * token and environment and keeps the revenue event tokens by mediation name ([OooO0OO]; the
 * "hs_sdk_unknown" entry stands for any mediation without one of its own).
 */
class AdjustService : Service<ServiceOptions.Adjust> {
    /** Revenue event token by mediation name, from the options of the last initialize. */
    @JvmField
    var OooO0OO: Map<String, String> = emptyMap()

    /** The SDK's callback from the last initialize; null before it. */
    var connectorCallback: ConnectorCallback? = null
        private set

    override val info: ServiceInfo
        get() = ServiceInfo("Adjust", SDK_VERSION, ADAPTER_VERSION, Adjust.isInitialized())

    /** Starts Adjust; fails without options. (Java name: the continuation's initialize_gIAlu_s.) */
    @JvmName("initialize_gIAlu_s")
    suspend fun initialize(options: ServiceOptions.Adjust?): Result<Unit> {
        if (options == null) return Result.failure(IllegalArgumentException("Adjust options are missing"))
        OooO0OO = options.eventTokens
        connectorCallback = options.connectorCallback
        val context = AppContextProvider.context.applicationContext
        Adjust.initSdk(AdjustConfig(context, options.appToken, options.environment))
        return Result.success(Unit)
    }

    private companion object {
        const val SDK_VERSION = "5.0.0"
        const val ADAPTER_VERSION = "5.0.0.0"
    }
}
