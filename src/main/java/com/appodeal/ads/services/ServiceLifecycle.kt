package com.appodeal.ads.services

import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.services.adjust.AdjustService
import com.appodeal.ads.services.appsflyer.AppsflyerService

/**
 * Starts a connected service in two steps: preInitialize, then initialize with the options the
 * SDK holds for it. A service with nothing to do in a step succeeds at once.
 */
class ServiceLifecycle {
    /** Nothing has to run before a service's initialize here; it fails only without a service. */
    @JvmName("preInitialize_0E7RQCE")
    suspend fun preInitialize(service: Service<*>?, options: ServiceOptions?): Result<Unit> =
        if (service == null) Result.failure(IllegalArgumentException("service is missing")) else Result.success(Unit)

    /** Hands the options to the service's own initialize; options of another service fail it. */
    @JvmName("initialize_0E7RQCE")
    suspend fun initialize(service: Service<*>?, options: ServiceOptions?): Result<Unit> = when (service) {
        null -> Result.failure(IllegalArgumentException("service is missing"))
        is AdjustService -> service.initialize(options as? ServiceOptions.Adjust)
        is AppsflyerService -> service.initialize(options as? ServiceOptions.Appsflyer)
        else -> Result.success(Unit)
    }
}
