package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * Converters and type checks of the markup enums, one instance per kind: a converter writes a
 * constant as its markup text or reads it back (null for unknown text), a check tells whether a
 * value is of the enum.
 */
class ArrayKind(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as DensityUnit).label
        1 -> DensityUnit.values().firstOrNull { it.label == value as String? }
        2 -> (value as Orientation2).value
        3 -> Orientation2.values().firstOrNull { it.value == value as String? }
        4 -> (value as CornerSizing).cssValue
        5 -> value is CornerSizing
        6 -> value is DensityUnit
        7 -> value is Animation
        8 -> value is Alignment2
        9 -> value is FontWeight2
        else -> value is Visibility
    }

    companion object {
        @JvmField val DP_UNIT = ArrayKind(1, 0)
        @JvmField val SP_UNIT = ArrayKind(1, 1)
        @JvmField val orientationToString = ArrayKind(1, 2)
        @JvmField val orientationFromString = ArrayKind(1, 3)
        @JvmField val CORNER_SIZING_PARSER = ArrayKind(1, 4)
        @JvmField val VALIDATOR = ArrayKind(1, 5)
        @JvmField val IS_SIZE_UNIT = ArrayKind(1, 6)
        @JvmField val IS_DENSITY_UNIT = ArrayKind(1, 6)
        @JvmField val IS_ANIMATION = ArrayKind(1, 7)
        @JvmField val IS_ALIGNMENT = ArrayKind(1, 8)
        @JvmField val IS_FONT_WEIGHT = ArrayKind(1, 9)
        @JvmField val IS_VISIBILITY = ArrayKind(1, 10)
    }
}
