/*
 * Acts as one shared function object for many enum conversions, with the integer kind fixed at
 * construction picking the branch in invoke. String-to-enum kinds return the matching constant or
 * null. Enum-to-string kinds cast the input and return its stored string. The remaining kinds
 * return a Boolean type check. The companion exposes one ready-made instance per kind from 0 to
 * 29, so callers pass these instances instead of creating new ones.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

// Converts enum values from and to their string form, or checks a value's type; the kind selects which.
class EnumParserLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; any value other than 0 to 28, including negatives, falls to
     * the ChangeType check, which is how kind 29 works.
     */
    val kind: Int

    /**
     * arity is only passed to the base Lambda; every companion instance uses 1, matching the
     * single parameter of invoke.
     */
    constructor(arity: Int, kind: Int) : super(arity) {
        this.kind = kind
    }

    override fun invoke(v: Any?): Any? {
        when (this.kind) {
            // Matching is exact and case-sensitive: "reverse" gives REVERSE, while "Reverse", an
            // unknown string or null gives null.
            0 -> {
                val name = v as String?
                return if (name == "normal") PlaybackDirection.NORMAL
                else if (name == "reverse") PlaybackDirection.REVERSE
                else if (name == "alternate") PlaybackDirection.ALTERNATE
                else if (name != "alternate_reverse") null else PlaybackDirection.ALTERNATE_REVERSE
            }
            1 -> {
                // The cast throws if the input is null or not a PlaybackDirection, so
                // enum-to-string kinds need a non-null value of the right type.
                val it = v as PlaybackDirection
                return it.label
            }
            2 -> {
                // For example "ease_in" yields EASE_IN, and "ease-in" yields null because only the
                // underscore spelling is listed.
                val name2 = v as String?
                return if (name2 == "linear") Easing.LINEAR
                else if (name2 == "ease") Easing.EASE
                else if (name2 == "ease_in") Easing.EASE_IN
                else if (name2 == "ease_out") Easing.EASE_OUT
                else if (name2 == "ease_in_out") Easing.EASE_IN_OUT
                else if (name2 != "spring") null else Easing.SPRING
            }
            3 -> {
                val it2 = v as Easing
                Easing.Converter
                return it2.value
            }
            // Type checks return true only for an instance of the named type; null and other types
            // give false. Kinds 8 and 10 repeat this Easing check.
            4 -> return v is Easing
            5 -> return v is AnimationType
            6 -> {
                // Only six blend names are recognised; any other mode name, such as "overlay",
                // gives null.
                val name3 = v as String?
                return if (name3 == "source_in") DivBlendMode.SOURCE_IN
                else if (name3 == "source_atop") DivBlendMode.SOURCE_ATOP
                else if (name3 == "darken") DivBlendMode.DARKEN
                else if (name3 == "lighten") DivBlendMode.LIGHTEN
                else if (name3 == "multiply") DivBlendMode.MULTIPLY
                else if (name3 != "screen") null else DivBlendMode.SCREEN
            }
            7 -> {
                val it3 = v as DivBlendMode
                DivBlendMode.Converter
                return it3.label
            }
            8 -> return v is Easing
            9 -> return v is PlaybackDirection
            10 -> return v is Easing
            11 -> {
                // Only "no_wrap" and "wrap" are recognised; a variant such as "nowrap" maps to
                // null.
                val name4 = v as String?
                return if (name4 == "no_wrap") WrapMode.NO_WRAP
                else if (name4 != "wrap") null else WrapMode.WRAP
            }
            12 -> {
                val it4 = v as WrapMode
                return it4.wireValue
            }
            13 -> {
                // "overlap" maps to OVERLAP, a third orientation besides vertical and horizontal;
                // anything else gives null.
                val name5 = v as String?
                return if (name5 == "vertical") ContainerOrientation.VERTICAL
                else if (name5 == "horizontal") ContainerOrientation.HORIZONTAL
                else if (name5 != "overlap") null else ContainerOrientation.OVERLAP
            }
            14 -> {
                val it5 = v as ContainerOrientation
                ContainerOrientation.Converter
                return it5.label
            }
            // Kinds 15 to 21 are plain type checks; 15, 16 and 21 are repeated by 26, 27 and 28.
            15 -> return v is Animation
            16 -> return v is Alignment2
            17 -> return v is HorizontalAlignment
            18 -> return v is VerticalAlignment
            19 -> return v is WrapMode
            20 -> return v is Orientation
            21 -> return v is Visibility
            22 -> {
                // Unlike the underscore names used for easing, the spread values here are
                // hyphenated: "space-between" matches, while "space_between" gives null.
                val name6 = v as String?
                return if (name6 == "left") HorizontalAlignment.LEFT
                else if (name6 == "center") HorizontalAlignment.CENTER
                else if (name6 == "right") HorizontalAlignment.RIGHT
                else if (name6 == "start") HorizontalAlignment.START
                else if (name6 == "end") HorizontalAlignment.END
                else if (name6 == "space-between") HorizontalAlignment.SPACE_BETWEEN
                else if (name6 == "space-around") HorizontalAlignment.SPACE_AROUND
                else if (name6 != "space-evenly") null else HorizontalAlignment.SPACE_EVENLY
            }
            23 -> {
                val it6 = v as HorizontalAlignment
                HorizontalAlignment.Converter
                return it6.value
            }
            24 -> {
                // Shares "center" and the hyphenated spread names with kind 22 but adds "top",
                // "bottom" and "baseline"; the same string therefore maps to a different enum
                // depending on which kind is used.
                val name7 = v as String?
                return if (name7 == "top") VerticalAlignment.TOP
                else if (name7 == "center") VerticalAlignment.CENTER
                else if (name7 == "bottom") VerticalAlignment.BOTTOM
                else if (name7 == "baseline") VerticalAlignment.BASELINE
                else if (name7 == "space-between") VerticalAlignment.SPACE_BETWEEN
                else if (name7 == "space-around") VerticalAlignment.SPACE_AROUND
                else if (name7 != "space-evenly") null else VerticalAlignment.SPACE_EVENLY
            }
            25 -> {
                val it7 = v as VerticalAlignment
                VerticalAlignment.Converter
                return it7.value
            }
            26 -> return v is Animation
            27 -> return v is Alignment2
            28 -> return v is Visibility
            else -> return v is ChangeType
        }
    }

    companion object {
        @JvmField
        val playbackDirectionFromString: EnumParserLambda = EnumParserLambda(1, 0)
        @JvmField
        val playbackDirectionToString: EnumParserLambda = EnumParserLambda(1, 1)
        @JvmField
        val easingFromString: EnumParserLambda = EnumParserLambda(1, 2)
        @JvmField
        val easingToString: EnumParserLambda = EnumParserLambda(1, 3)
        @JvmField
        val easingValidator: EnumParserLambda = EnumParserLambda(1, 4)
        @JvmField
        val animationTypeValidator: EnumParserLambda = EnumParserLambda(1, 5)
        @JvmField
        val blendModeFromString: EnumParserLambda = EnumParserLambda(1, 6)
        @JvmField
        val blendModeToString: EnumParserLambda = EnumParserLambda(1, 7)
        @JvmField
        val easingValidator2: EnumParserLambda = EnumParserLambda(1, 8)
        @JvmField
        val playbackDirectionValidator: EnumParserLambda = EnumParserLambda(1, 9)
        @JvmField
        val easingValidator3: EnumParserLambda = EnumParserLambda(1, 10)
        @JvmField
        val wrapModeFromString: EnumParserLambda = EnumParserLambda(1, 11)
        @JvmField
        val wrapModeToString: EnumParserLambda = EnumParserLambda(1, 12)
        @JvmField
        val orientationFromString: EnumParserLambda = EnumParserLambda(1, 13)
        @JvmField
        val orientationToString: EnumParserLambda = EnumParserLambda(1, 14)
        @JvmField
        val animationValidator: EnumParserLambda = EnumParserLambda(1, 15)
        @JvmField
        val alignment2Validator: EnumParserLambda = EnumParserLambda(1, 16)
        @JvmField
        val horizontalAlignmentValidator: EnumParserLambda = EnumParserLambda(1, 17)
        @JvmField
        val verticalAlignmentValidator: EnumParserLambda = EnumParserLambda(1, 18)
        @JvmField
        val wrapModeValidator: EnumParserLambda = EnumParserLambda(1, 19)
        @JvmField
        val orientationValidator: EnumParserLambda = EnumParserLambda(1, 20)
        @JvmField
        val visibilityValidator: EnumParserLambda = EnumParserLambda(1, 21)
        @JvmField
        val horizontalAlignmentFromString: EnumParserLambda = EnumParserLambda(1, 22)
        @JvmField
        val horizontalAlignmentToString: EnumParserLambda = EnumParserLambda(1, 23)
        @JvmField
        val verticalAlignmentFromString: EnumParserLambda = EnumParserLambda(1, 24)
        @JvmField
        val verticalAlignmentToString: EnumParserLambda = EnumParserLambda(1, 25)
        @JvmField
        val animationOorNull: EnumParserLambda = EnumParserLambda(1, 26)
        @JvmField
        val Alignment2OorNull: EnumParserLambda = EnumParserLambda(1, 27)
        @JvmField
        val visibilityOrNull: EnumParserLambda = EnumParserLambda(1, 28)
        @JvmField
        val changeTypeOrNull: EnumParserLambda = EnumParserLambda(1, 29)
    }
}
