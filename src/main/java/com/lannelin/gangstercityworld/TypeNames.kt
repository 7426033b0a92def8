/*
 * Packs many small one-argument functions into one Lambda subclass, choosing behaviour by the
 * integer id fixed at construction. Most ids are instance checks returning a Boolean. A few parse
 * a lowercase string into an enum constant, returning null for unknown text, and their paired ids
 * map an enum constant back to a string property. The companion holds one shared instance per id
 * from 0 to 29, so callers pass these fields wherever a (Any?) -> Any? is expected.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * Shared function object: [id] selects a type check, a string-to-enum parser
 * or an enum-to-string getter.
 */
class TypeNames(arity: Int, @JvmField val id: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    /**
     * The result type depends on id: a Boolean for checks, an enum constant or null for parsers,
     * and the chosen property for getters, so callers must cast accordingly.
     */
    override fun invoke(value: Any?): Any? =
        when (id) {
            0 -> value is SizeUnit2
            1 -> value is HorizontalAlignment
            2 -> value is VerticalAlignment
            3 -> value is Visibility
            // value as String? accepts null, which falls to else and yields null, while a
            // non-String value throws ClassCastException; for example "slide" gives
            // AnimationType.SLIDE but "Slide" gives null, since matching is case-sensitive.
            4 -> when (value as String?) {
                "fade" -> AnimationType.FADE
                "slide" -> AnimationType.SLIDE
                "none" -> AnimationType.NONE
                else -> null
            }
            5 -> {
                // The cast throws for null or for any value that is not an AnimationType.
                val type = value as AnimationType
                AnimationType.inTransition
                type.value
            }
            // Several ids repeat an earlier check (6 matches 1, 7 matches 2, 8 matches 3), so
            // distinct companion fields can share one behaviour.
            6 -> value is HorizontalAlignment
            7 -> value is VerticalAlignment
            8 -> value is Visibility
            9 -> value is FontWeight2
            10 -> value is AnimationType
            11 -> value is SizeUnit2
            12 -> value is FontWeight2
            13 -> value is FontWeight2
            // Parser and getter pairs (14/15, 16/17, 18/19, 20/21) round-trip only if each
            // getter's property holds the same string the parser matches.
            14 -> when (value as String?) {
                "none" -> ContentType2.NONE
                "text" -> ContentType2.TEXT
                "button" -> ContentType2.BUTTON
                "image" -> ContentType2.IMAGE
                "auto" -> ContentType2.AUTO
                else -> null
            }
            15 -> {
                val type = value as ContentType2
                ContentType2.converter
                type.label
            }
            16 -> when (value as String?) {
                "normal" -> AnimationDirection.NORMAL
                "reversed" -> AnimationDirection.REVERSED
                else -> null
            }
            17 -> {
                val direction = value as AnimationDirection
                AnimationDirection.directionParser
                direction.label
            }
            18 -> when (value as String?) {
                "none" -> AnchorPosition.NONE
                "start" -> AnchorPosition.START
                "end" -> AnchorPosition.END
                "middle" -> AnchorPosition.MIDDLE
                else -> null
            }
            19 -> {
                val position = value as AnchorPosition
                AnchorPosition.CONVERTER
                position.value
            }
            20 -> when (value as String?) {
                "top" -> Button2.TOP
                "center" -> Button2.CENTER
                "bottom" -> Button2.BOTTOM
                "baseline" -> Button2.BASELINE
                else -> null
            }
            21 -> {
                val alignment = value as Button2
                Button2.converter
                alignment.label
            }
            22 -> value is Button2
            23 -> value is AnimationDirection
            24 -> value is DivBlendMode
            25 -> value is HorizontalAlignment
            26 -> value is VerticalAlignment
            27 -> value is SizeUnit2
            28 -> value is FontWeight2
            else -> value is Component2
        }

    /**
     * Each field is created once with arity 1 and a fixed id, which must stay in step with the
     * branch of the same number in invoke.
     */
    companion object {
        @JvmField
        val sizeUnitMatcher = TypeNames(1, 0)

        @JvmField
        val horizontalMatcher = TypeNames(1, 1)

        @JvmField
        val verticalMatcher = TypeNames(1, 2)

        @JvmField
        val visibilityMatcher = TypeNames(1, 3)

        @JvmField
        val transitionTypeParser = TypeNames(1, 4)

        @JvmField
        val transitionTypeGetter = TypeNames(1, 5)

        @JvmField
        val horizontalMatcherAlt = TypeNames(1, 6)

        @JvmField
        val verticalMatcherAlt = TypeNames(1, 7)

        @JvmField
        val visibilityMatcherAlt = TypeNames(1, 8)

        @JvmField
        val layerMatcher = TypeNames(1, 9)

        @JvmField
        val transitionTypeMatcher = TypeNames(1, 10)

        @JvmField
        val sizeUnitMatcherAlt = TypeNames(1, 11)

        @JvmField
        val layerMatcherAlt = TypeNames(1, 12)

        @JvmField
        val layerMatcherSecond = TypeNames(1, 13)

        @JvmField
        val contentTypeParser = TypeNames(1, 14)

        @JvmField
        val contentTypeGetter = TypeNames(1, 15)

        @JvmField
        val directionParser = TypeNames(1, 16)

        @JvmField
        val directionGetter = TypeNames(1, 17)

        @JvmField
        val alignmentParser = TypeNames(1, 18)

        @JvmField
        val alignmentGetter = TypeNames(1, 19)

        @JvmField
        val verticalAlignmentParser = TypeNames(1, 20)

        @JvmField
        val verticalAlignmentGetter = TypeNames(1, 21)

        @JvmField
        val verticalAlignmentMatcher = TypeNames(1, 22)

        @JvmField
        val directionMatcher = TypeNames(1, 23)

        @JvmField
        val drawableMatcher = TypeNames(1, 24)

        @JvmField
        val horizontalMatcherThird = TypeNames(1, 25)

        @JvmField
        val verticalMatcherThird = TypeNames(1, 26)

        @JvmField
        val sizeUnitMatcherSecond = TypeNames(1, 27)

        @JvmField
        val layerMatcherFourth = TypeNames(1, 28)

        /**
         * Id 29 has no branch of its own and reaches the else arm, so this field is the Component2
         * check.
         */
        @JvmField
        val componentMatcher = TypeNames(1, 29)
    }
}
