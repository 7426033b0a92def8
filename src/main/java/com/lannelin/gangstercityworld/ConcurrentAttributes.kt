/*
 * Thread-safe typed key-value store over a ConcurrentHashMap, where each AttributeKey fixes the
 * value type that reads cast back to without checking; lookups that must succeed throw, others
 * return null.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.ConcurrentHashMap

class ConcurrentAttributes {
    val map = ConcurrentHashMap<AttributeKey<*>, Any>()
    val attributeMap: Map<AttributeKey<*>, Any> get() = map

    /**
     * Two racing callers may both run block, but putIfAbsent keeps the first stored value and both
     * return it.
     */
    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        var value = map[key]

        if (value == null) {
            value = block()
            val current = map.putIfAbsent(key, value)
            if (current != null) {
                value = current
            }
        }

        return value as T
    }

    fun <T : Any> getOrFail(key: AttributeKey<T>): T {
        return find<T>(key) ?: throw IllegalStateException("No instance for key $key")
    }

    fun <T : Any> find(key: AttributeKey<T>): T? {
        return attributeMap[key] as T?
    }

    fun <T : Any> put(key: AttributeKey<T>, value: T) {
        map.put(key, value)
    }

    /** The value under key, or null when there is none. */
    fun <T : Any> getOrNull(key: AttributeKey<T>): T? = find(key)

    /**
     * Indexing syntax, so attrs[key] throws IllegalStateException when key is absent.
     */
    operator fun <T : Any> get(key: AttributeKey<T>): T = getOrFail(key)

    fun <T : Any> remove(key: AttributeKey<T>) {
        map.remove(key)
    }

    /** The keys that hold a value now. */
    @Suppress("UNCHECKED_CAST")
    val allKeys: List<AttributeKey<Any>>
        get() = map.keys.map { it as AttributeKey<Any> }
}
