package com.appodeal.ads.services.appsflyer

import com.appsflyer.AppsFlyerLib
import com.appodeal.ads.modules.common.internal.service.ConnectorCallback
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.lannelin.gangstercityworld.LaunchedJob

/**
 * The Appodeal service wrapper of the AppsFlyer SDK. initialize keeps the options' callback, which
 * the partner params are read from (AppsflyerCallbackFunction 0); [launchedJob] is the running
 * attribution job, which AppsflyerCallbackFunction 1 cancels.
 */
class AppsflyerService : Service<ServiceOptions.Appsflyer> {
    /** The SDK's callback from the last initialize; null before it. */
    @JvmField
    var connectorCallback: ConnectorCallback? = null

    @JvmField
    var launchedJob: LaunchedJob? = null

    override val info: ServiceInfo
        get() = ServiceInfo("AppsFlyer", AppsFlyerLib.getInstance().sdkVersion, ADAPTER_VERSION, connectorCallback != null)

    /** Keeps the options' callback; fails without options. (Java name: the continuation's initialize_gIAlu_s.) */
    @JvmName("initialize_gIAlu_s")
    suspend fun initialize(options: ServiceOptions.Appsflyer?): Result<Unit> {
        if (options == null) return Result.failure(IllegalArgumentException("AppsFlyer options are missing"))
        connectorCallback = options.connectorCallback
        return Result.success(Unit)
    }

    private companion object {
        const val ADAPTER_VERSION = "6.0.0.0"
    }
}
