/*
 * Packs many small one-argument functions into one class, with the behaviour chosen by the kind
 * number fixed at construction. Each invoke call switches on kind: some kinds test whether the
 * argument is an instance of a given type and return a Boolean, some map an exact string to an
 * enum constant or null, and some read the value property of an enum constant. The companion
 * object builds one shared instance for each kind, so callers use these prebuilt functions instead
 * of constructing their own.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * arity goes to Lambda unchanged; every companion instance passes 1, which matches the single
 * parameter of invoke.
 */
class ValueMatcher(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), (Any?) -> Any? {
    /**
     * Any kind outside 0..28, negative values included, falls through to parsing a CornerSizing
     * name.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> value is SizeMode
            1 -> value is ContentMode
            2 -> value is DensityUnit
            3 -> value is FontWeight2
            4 -> value is InputType
            5 -> value is Animation
            6 -> value is Alignment2
            7 -> value is Visibility
            // String kinds cast with as String?, so a null argument falls to else and yields null,
            // while a non-string argument throws ClassCastException.
            8 -> when (value as String?) {
                "none" -> LineStyle.NONE
                "single" -> LineStyle.SINGLE
                else -> null
            }
            // Non-null cast: a null argument or a different type throws here instead of returning
            // null.
            9 -> (value as LineStyle).value
            10 -> value is PlaybackDirection
            11 -> value is Easing
            12 -> value is Easing
            13 -> value is Easing
            // Matching is exact, so "center" gives AlignmentHorizontal.CENTER, while "Center" or
            // "left" gives null.
            14 -> when (value as String?) {
                "start" -> AlignmentHorizontal.START
                "center" -> AlignmentHorizontal.CENTER
                "end" -> AlignmentHorizontal.END
                else -> null
            }
            15 -> (value as AlignmentHorizontal).value
            16 -> when (value as String?) {
                "horizontal" -> Orientation.HORIZONTAL
                "vertical" -> Orientation.VERTICAL
                else -> null
            }
            17 -> (value as Orientation).value
            18 -> value is Animation
            19 -> value is Alignment2
            20 -> value is AlignmentHorizontal
            21 -> value is Orientation
            22 -> value is AlignmentHorizontal
            23 -> value is Visibility
            24 -> when (value as String?) {
                "transactional" -> TransactionMode.TRANSACTIONAL
                "partial" -> TransactionMode.PARTIAL
                else -> null
            }
            25 -> (value as TransactionMode).value
            26 -> value is TransactionMode
            27 -> value is DensityUnit
            28 -> value is DensityUnit
            else -> when (value as String?) {
                "nearest_corner" -> CornerSizing.NEAREST_CORNER
                "farthest_corner" -> CornerSizing.FARTHEST_CORNER
                "nearest_side" -> CornerSizing.NEAREST_SIDE
                "farthest_side" -> CornerSizing.FARTHEST_SIDE
                else -> null
            }
        }
    }

    /**
     * There is one instance for each kind from 0 to 29; parseRadiusRelation uses 29, which reaches
     * the else branch and so parses CornerSizing names.
     */
    companion object {
        @JvmField val isSizeMode = ValueMatcher(1, 0)
        @JvmField val isContentMode = ValueMatcher(1, 1)
        @JvmField val isDensityUnit = ValueMatcher(1, 2)
        @JvmField val isFontWeight = ValueMatcher(1, 3)
        @JvmField val isInputType = ValueMatcher(1, 4)
        @JvmField val isAnimation = ValueMatcher(1, 5)
        @JvmField val isAlignment = ValueMatcher(1, 6)
        @JvmField val isVisibility = ValueMatcher(1, 7)
        /**
         * String parsers and value readers sit in adjacent kinds: 8/9, 14/15, 16/17 and 24/25.
         */
        @JvmField val parseLineStyle = ValueMatcher(1, 8)
        @JvmField val lineStyleValue = ValueMatcher(1, 9)
        @JvmField val isPlaybackDirection = ValueMatcher(1, 10)
        @JvmField val isEasing = ValueMatcher(1, 11)
        @JvmField val isEasing2 = ValueMatcher(1, 12)
        @JvmField val isEasing3 = ValueMatcher(1, 13)
        @JvmField val parseAlignmentHorizontal = ValueMatcher(1, 14)
        @JvmField val alignmentHorizontalValue = ValueMatcher(1, 15)
        @JvmField val parseOrientation = ValueMatcher(1, 16)
        @JvmField val orientationValue = ValueMatcher(1, 17)
        @JvmField val isAnimation2 = ValueMatcher(1, 18)
        @JvmField val isAlignment2 = ValueMatcher(1, 19)
        @JvmField val isAlignmentHorizontal = ValueMatcher(1, 20)
        @JvmField val isOrientation = ValueMatcher(1, 21)
        @JvmField val isAlignmentHorizontal2 = ValueMatcher(1, 22)
        @JvmField val isVisibility2 = ValueMatcher(1, 23)
        @JvmField val parseTransactionMode = ValueMatcher(1, 24)
        @JvmField val transactionModeValue = ValueMatcher(1, 25)
        @JvmField val isTransactionMode = ValueMatcher(1, 26)
        @JvmField val isDensityUnit2 = ValueMatcher(1, 27)
        @JvmField val isDensityUnit3 = ValueMatcher(1, 28)
        @JvmField val parseRadiusRelation = ValueMatcher(1, 29)
    }
}
