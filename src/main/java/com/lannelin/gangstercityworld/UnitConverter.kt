/*
 * Converts values between kotlin.time duration units through java.util.concurrent.TimeUnit. The
 * Long versions truncate like TimeUnit.convert, and convertLong and convertAmount behave
 * identically.
 */
package com.lannelin.gangstercityworld

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

open class UnitConverter {
    companion object {
        @JvmStatic
        fun convertDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // Gives the number of target units in one source unit. When the source unit is
            // smaller, this truncates to 0 and the division path is taken: 1500 ms to seconds
            // divides by 1000 and gives 1.5.
            val duration = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
            return if (duration > 0) {
                value * duration
            } else {
                value / sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
            }
        }

        @JvmStatic
        fun convertLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }

        @JvmStatic
        fun convertAmount(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
            return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
        }
    }
}
