/*
 * Provides variadic min and max extensions for Float and max for Int, callable from Java as static
 * methods; each folds every extra value into the receiver.
 */
package com.lannelin.gangstercityworld

open class MathHelpers {
    companion object {
        @JvmStatic
        fun Float.max(vararg other: Float): Float {
            // With no extra values the receiver is returned; for example, 2f.max(5f, 3f) gives 5f.
            var max = this
            other.forEach {
                // Math.max returns NaN if either value is NaN, so one NaN makes the whole result
                // NaN.
                max = Math.max(max, it)
            }
            return max
        }

        @JvmStatic
        fun Float.min(vararg other: Float): Float {
            var min = this
            other.forEach {
                min = Math.min(min, it)
            }
            return min
        }

        @JvmStatic
        fun Int.max(vararg other: Int): Int {
            var max = this
            other.forEach {
                max = if (max > it) {
                    max
                } else {
                    it
                }
            }
            return max
        }

    }
}
