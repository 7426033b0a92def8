package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.modules.common.internal.service.ServiceOptions
import com.appodeal.ads.modules.common.internal.service.ServiceVariant
import com.appodeal.ads.networking.Config

/**
 * Starts the connected services (attribution, analytics) in two rounds, pre-initialize and then
 * initialize, and answers each round with one result per service. The services themselves are
 * outside modules: each one plugs in through [register].
 */
internal class ServicesInitializer {

    /** Starts one connected service for a round, with the SDK config it reads its section from. */
    fun interface ServiceConnector {
        suspend fun start(context: Context, config: Config, stage: ServiceStage): Result<Unit>
    }

    private val connectors = LinkedHashMap<ServiceVariant, ServiceConnector>()

    /** Starts a connected service from the options the SDK built for it, one call per round. */
    interface OptionsConnector {
        suspend fun preInitialize(variant: ServiceVariant, options: ServiceOptions): Result<Unit>
        suspend fun initialize(variant: ServiceVariant, options: ServiceOptions): Result<Unit>
    }

    /** The services started from their options; none is plugged in until a module sets it. */
    var serviceConnector: OptionsConnector? = null

    /** One service's round from its options; without a connector the service can't start. */
    suspend fun runStage(variant: ServiceVariant, options: ServiceOptions, stage: ServiceStage): Result<Unit> {
        val connector = serviceConnector
            ?: return Result.failure(IllegalStateException("No connector for ${variant.serviceName}"))
        return when (stage) {
            PreInitializeStage -> connector.preInitialize(variant, options)
            InitializeStage -> connector.initialize(variant, options)
        }
    }

    fun register(variant: ServiceVariant, connector: ServiceConnector) {
        synchronized(connectors) { connectors[variant] = connector }
    }

    suspend fun preInitializeServices(context: Context, config: Config): Map<ServiceVariant, Result<*>> =
        runStage(context, config, PreInitializeStage)

    suspend fun initializeServices(context: Context, config: Config): Map<ServiceVariant, Result<*>> =
        runStage(context, config, InitializeStage)

    /** One service's failure, thrown or returned, is its own result and does not stop the rest. */
    private suspend fun runStage(context: Context, config: Config, stage: ServiceStage): Map<ServiceVariant, Result<*>> {
        val services = synchronized(connectors) { connectors.toList() }
        return services.associate { (variant, connector) ->
            variant to runCatching { connector.start(context, config, stage).getOrThrow() }
        }
    }
}
