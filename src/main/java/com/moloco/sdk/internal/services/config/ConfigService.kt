package com.moloco.sdk.internal.services.config

/**
 * Looks up a typed configuration object, falling back to the given default.
 */
interface ConfigService {
    fun getConfig(configType: Class<*>, defaultValue: Any?): Any?
}
