package com.lannelin.gangstercityworld

import kotlin.reflect.KType

/**
 * Request timeout configuration.
 *
 * @property connectTimeoutMs a connection timeout period in milliseconds.
 * @property socketTimeoutMs a socket timeout period in milliseconds.
 * @property requestTimeoutMs a request timeout period in milliseconds.
 */
class TimeoutConfiguration {
    @JvmField
    var connectTimeoutMs: Long? = null

    @JvmField
    var socketTimeoutMs: Long? = null

    @JvmField
    var requestTimeoutMs: Long? = null

    companion object {
        init {
            // Type description of this class plus a non-blank check of its name
            val kClass = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(TimeoutConfiguration::class.java)
            var type: KType? = null
            try {
                // Any failure is swallowed, and TypeInfo gets a null type.
                type = KotlinTypes.typeOf(TimeoutConfiguration::class.java)
            } catch (e: Throwable) {
                // type stays null when it can't be resolved
            }
            TypeInfo(kClass, type)
            // The check runs on a literal, so it always passes.
            require(!"TimeoutConfiguration".isBlank()) { "Name can't be blank" }
        }

        @JvmStatic
        fun validateTimeout(value: Long?) {
            // Null means unset and is accepted. Zero and negative values throw
            // IllegalArgumentException.
            require(value == null || value > 0) {
                "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
            }
        }
    }

    /**
     * Equality is by value over the three timeouts, and two unset fields compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeoutConfiguration) return false

        if (connectTimeoutMs != other.connectTimeoutMs) return false
        if (socketTimeoutMs != other.socketTimeoutMs) return false
        if (requestTimeoutMs != other.requestTimeoutMs) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, and fields combine with factor 31 so the same values in a
        // different order give a different hash.
        var result = connectTimeoutMs?.hashCode() ?: 0
        result = 31 * result + (socketTimeoutMs?.hashCode() ?: 0)
        result = 31 * result + (requestTimeoutMs?.hashCode() ?: 0)
        return result
    }
}
