/*
 * Implements a Kotlin reflection type parameter with a fixed name, whose identity comes from the
 * wrapped value: equality compares values (the names always match), and the hash is derived from
 * that value. Its single upper bound is a nullable Any type, built lazily through
 * KotlinTypes.reflectionFactory and cached in a volatile field.
 */
package com.lannelin.gangstercityworld

import java.util.Collections
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class NamedTypeParameter(private val value: Any?, override val variance: KVariance) : KTypeParameter {

    override val name: String get() = "PluginConfigT"

    // Built on first access and cached afterwards
    override val upperBounds: List<KType>
        get() = upperBoundsCache ?: run {
            // Concurrent first calls may each build a list; the volatile write lets later readers
            // see whichever list was stored last.
            val reflectionFactory = KotlinTypes.reflectionFactory
            listOf(reflectionFactory.typeOf(reflectionFactory.getOrCreateKotlinClass(Any::class.java), emptyList<KTypeProjection>(), true))
                .also { upperBoundsCache = it }
        }

    @Volatile
    private var upperBoundsCache: List<KType>? = null

    override val isReified: Boolean get() = false

    /**
     * A null value counts as 0, so its hash is 749883007; equal values give equal hashes, matching
     * equals.
     */
    override fun hashCode() = (value?.hashCode() ?: 0) * 31 + 749883007

    override fun toString() = TypeParameterFormatter.format(this)

    override fun equals(other: Any?) = when (other) {
        is NamedTypeParameter -> value == other.value && name == other.name
        else -> false
    }

    companion object {
        @JvmField
        val formatter = TypeParameterFormatter(null)
    }
}
