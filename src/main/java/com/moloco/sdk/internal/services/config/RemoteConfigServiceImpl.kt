/*
 * Answers config lookups from an in-memory map keyed by a class's fully qualified name, returning
 * the caller's default when nothing is stored under that key.
 */
package com.moloco.sdk.internal.services.config

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.config.handlers.DefaultConfigHandler

/**
 * Concrete implementation of [ConfigService].
 */
class RemoteConfigServiceImpl : ConfigService {
    private val handlers: List<DefaultConfigHandler> = listOf(
        DefaultConfigHandler(),
    )

    private val configsByName: MutableMap<String, Any> = mutableMapOf()
    private val configsCache: MutableMap<Any, Any> = mutableMapOf()

    override fun getConfig(configType: Class<*>, defaultValue: Any?): Any? {
        MolocoLogger.debug("RemoteConfigService", "Retrieving config: $configType")
        // Stored values are non-null Any, so the elvis falls back only on a missing key.
        return configsByName[configType.name] ?: defaultValue
    }
}
