/*
 * Computes its value on the first read through the initializer, then drops the initializer. There
 * is no locking, so concurrent first reads may each run it.
 */
package com.lannelin.gangstercityworld

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

  class LazyValue2<T> : Lazy<T>,
    Serializable {
    @JvmField
    var initializer: (() -> T)? = null

    @JvmField
    var _value: Any? = null

    constructor(initializer: () -> T) {
        this.initializer = initializer
        this._value = UninitializedValue
    }

    override val value: T
        get() {
            // UninitializedValue marks the unset state, so a null result still counts as computed.
            if (_value === UninitializedValue) {
                _value = initializer!!.invoke()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializing forces the value and writes an InitializedLazy in its place.
     */
    private fun writeReplace(): Any = InitializedLazy(value)
    /**
     * A stream holding this class directly is refused, since only the replacement form is ever
     * written.
     */
    private fun readObject(stream: ObjectInputStream): Unit {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }
}
