package com.lannelin.gangstercityworld

open class UnitConverter {
    companion object {
        @JvmStatic
        fun convertDouble(value: Double, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Double {
            // TimeUnit.convert truncates, so this is 0 when the target is coarser than the source.
            val duration = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
            return if (duration > 0) {
                value * duration
            } else {
                value / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
            }
        }

        @JvmStatic
        fun convertLong(value: Long, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Long {
            // Truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        @JvmStatic
        fun convertAmount(value: Long, sourceUnit: TimeUnitHolder, targetUnit: TimeUnitHolder): Long {
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }
    }
}
