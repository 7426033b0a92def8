package com.lannelin.gangstercityworld

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Simple property delegate (like Delegates.observable) with additional [beforeChange] method.
 * When [beforeChange] returns false, new value would not be set.
 */
internal abstract class ObservableProperty<T>(
    private var value: T
) : ReadWriteProperty<Any?, T> {

    open fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean = true

    open fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Captured before the write so both hooks receive the previous value.
        val oldValue = this.value
        // A false result leaves the stored value unchanged and skips afterChange.
        if (!beforeChange(property, oldValue, value)) return
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }
}
