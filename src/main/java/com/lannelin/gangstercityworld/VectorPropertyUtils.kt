/*
 * Provides static helpers for a vector property value. resolve delegates to passThrough, so both
 * return the value untouched and ignore config and property.
 */
package com.lannelin.gangstercityworld

import androidx.compose.ui.graphics.vector.VectorConfig
import androidx.compose.ui.graphics.vector.VectorProperty

abstract class VectorPropertyUtils {
    companion object {
        /**
         * Returns the given value unchanged, whatever the property.
         */
        @JvmStatic
        fun <T> passThrough(config: VectorConfig?, property: VectorProperty<T>, value: T): T {
            return value
        }

        @JvmStatic
        fun <T> resolve(config: VectorConfig?, property: VectorProperty<T>, value: T): T {
            return passThrough(config, property, value)
        }
    }
}
