package com.lannelin.gangstercityworld

import java.io.Serializable

// A lazy value whose initializer runs once, under a lock; later reads return the stored value.
class LazyValue<out T>(initializer: () -> T, lock: Any? = null) : Lazy2<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var _value: Any? = UninitializedValue
    private val lock = lock ?: this

    override val value: T
        get() {
            val v1 = _value
            if (v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return v1 as T
            }
            return synchronized(lock) {
                val v2 = _value
                if (v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST")
                    v2 as T
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = InitializedLazy(value)
}

// The registries' lazy fields: the initializer runs once, under the value's own lock.
fun <T> createSynchronizedLazy(initializer: () -> T): LazyValue<T> = LazyValue(initializer)
