/*
 * Converts between strings, enum constants and protobuf values with one function type whose
 * integer `kind` picks the conversion. The shared companion instances cover every kind from 0 to
 * 31. Parser kinds map an exact lowercase string to an enum constant, or to null for any other
 * string. Serializer kinds read a string field back from a constant, and check kinds return an
 * `is` test. Kind 0 builds a nested protobuf `Struct` from a `BlurResult`, and kind 1 is a plain
 * cast.
 */
package com.lannelin.gangstercityworld

import com.ralrero.protobuf.Struct
import com.ralrero.protobuf.Value

/**
 * `kind` is fixed at construction. Only 0 to 28, 30 and 31 have their own branch; every other kind
 * falls to the final `else`.
 */
class ValueConverter(@JvmField val kind: Int) : (Any?) -> Any? {

    companion object {
        /**
         * The code that runs depends only on the kind number, not on the instance name. For
         * example, kind 9 tests for `PlaybackDirection`, and kind 4 parses `AccessibilityType`.
         */
        @JvmField val brokenCreativeToValue = ValueConverter(0)
        @JvmField val identityCast = ValueConverter(1)
        @JvmField val mergeTypeParser = ValueConverter(2)
        @JvmField val mergeTypeSerializer = ValueConverter(3)
        @JvmField val buttonTypeParser = ValueConverter(4)
        @JvmField val buttonTypeSerializer = ValueConverter(5)
        @JvmField val mergeTypeCheck = ValueConverter(6)
        @JvmField val targetParser = ValueConverter(7)
        @JvmField val targetSerializer = ValueConverter(8)
        @JvmField val fontWeightCheck = ValueConverter(9)
        @JvmField val easingTypeCheck = ValueConverter(10)
        @JvmField val targetTypeCheck = ValueConverter(11)
        @JvmField val fitModeParser = ValueConverter(12)
        @JvmField val fitModeSerializer = ValueConverter(13)
        @JvmField val overflowModeCheck = ValueConverter(14)
        @JvmField val httpMethodParser = ValueConverter(15)
        @JvmField val httpMethodSerializer = ValueConverter(16)
        @JvmField val httpMethodCheck = ValueConverter(17)
        @JvmField val animationStateParser = ValueConverter(18)
        @JvmField val animationStateSerializer = ValueConverter(19)
        @JvmField val animationStateCheck = ValueConverter(20)
        @JvmField val playbackStateParser = ValueConverter(21)
        @JvmField val playbackStateSerializer = ValueConverter(22)
        @JvmField val playbackStateCheck = ValueConverter(23)
        @JvmField val alignmentParser = ValueConverter(24)
        @JvmField val alignmentSerializer = ValueConverter(25)
        @JvmField val verticalAlignParser = ValueConverter(26)
        @JvmField val verticalAlignSerializer = ValueConverter(27)
        @JvmField val transitionParser = ValueConverter(28)
        @JvmField val transitionSerializer = ValueConverter(29)
        @JvmField val fontWeightParser = ValueConverter(30)
        @JvmField val fontWeightSerializer = ValueConverter(31)
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The result has the shape {algorithm: {name, weight, threshold}, result, duration},
            // and the whole struct is wrapped in a single `Value`.
            val item = p1 as BlurResult
            val algo = item.algorithm
            val algoBuilder = Struct.newBuilder()
            algoBuilder.putString("name", algo.type.value)
            algoBuilder.putNumber("weight", algo.weight)
            algoBuilder.putNumber("threshold", algo.threshold)
            val algoStruct = algoBuilder.build()
            val resultBuilder = Struct.newBuilder()
            resultBuilder.putFields("algorithm", Value.newBuilder().setStructValue(algoStruct).build())
            // The boolean is stored as a number, so `result == true` becomes 1 and false becomes
            // 0.
            resultBuilder.putNumber("result", if (item.result) 1 else 0)
            resultBuilder.putNumber("duration", item.duration)
            Value.newBuilder().setStructValue(resultBuilder.build()).build()
        }
        // This returns the same object after the cast. It throws if `p1` is null or of another
        // type.
        1 -> p1 as PainterProvider
        2 -> {
            // Matching is exact and case-sensitive: "merge" gives `MERGE`, while "Merge" or ""
            // gives null. A non-String `p1` throws `ClassCastException` instead of returning null.
            when (p1 as String) { "default" -> MergeStrategy.DEFAULT; "merge" -> MergeStrategy.MERGE; "exclude" -> MergeStrategy.EXCLUDE; else -> null }
        }
        3 -> {
            (p1 as MergeStrategy).label
        }
        4 -> {
            when (p1 as String) { "none" -> AccessibilityType.NONE; "button" -> AccessibilityType.BUTTON; "image" -> AccessibilityType.IMAGE; "text" -> AccessibilityType.TEXT; "edit_text" -> AccessibilityType.EDIT_TEXT; "header" -> AccessibilityType.HEADER; "tab_bar" -> AccessibilityType.TAB_BAR; "list" -> AccessibilityType.LIST; "select" -> AccessibilityType.SELECT; "checkbox" -> AccessibilityType.CHECKBOX; "radio" -> AccessibilityType.RADIO; "auto" -> AccessibilityType.AUTO; else -> null }
        }
        5 -> {
            (p1 as AccessibilityType).label
        }
        6 -> {
            // Check kinds never throw; null or any other type gives false.
            p1 is MergeStrategy
        }
        7 -> {
            // Only the two HTML-style target names are known. For example, "_self" gives `SELF`,
            // and "self" without the underscore gives null.
            when (p1 as String) { "_self" -> TargetType.SELF; "_blank" -> TargetType.BLANK; else -> null }
        }
        8 -> {
            (p1 as TargetType).targetName
        }
        9 -> {
            p1 is PlaybackDirection
        }
        10 -> {
            p1 is EasingType
        }
        11 -> {
            p1 is TargetType
        }
        12 -> {
            when (p1 as String) { "clamp" -> OverflowMode.CLAMP; "ring" -> OverflowMode.RING; else -> null }
        }
        13 -> {
            (p1 as OverflowMode).label
        }
        14 -> {
            p1 is OverflowMode
        }
        15 -> {
            when (p1 as String) { "get" -> HttpMethodValues.GET; "post" -> HttpMethodValues.POST; "put" -> HttpMethodValues.PUT; "patch" -> HttpMethodValues.PATCH; "delete" -> HttpMethodValues.DELETE; "head" -> HttpMethodValues.HEAD; "options" -> HttpMethodValues.OPTIONS; else -> null }
        }
        16 -> {
            (p1 as HttpMethodValues).value
        }
        17 -> {
            p1 is HttpMethodValues
        }
        18 -> {
            when (p1 as String) { "start" -> AnimationState.START; "stop" -> AnimationState.STOP; "pause" -> AnimationState.PAUSE; "resume" -> AnimationState.RESUME; "cancel" -> AnimationState.CANCEL; "reset" -> AnimationState.RESET; else -> null }
        }
        19 -> {
            (p1 as AnimationState).value
        }
        20 -> {
            p1 is AnimationState
        }
        21 -> {
            // Only "start" and "pause" are accepted here. So "stop" yields null, although the
            // `AnimationState` parser above accepts it.
            when (p1 as String) { "start" -> PlaybackState.START; "pause" -> PlaybackState.PAUSE; else -> null }
        }
        22 -> {
            (p1 as PlaybackState).value
        }
        23 -> {
            p1 is PlaybackState
        }
        24 -> {
            // "start" and "end" are separate constants from "left" and "right" and are not mapped
            // onto them.
            when (p1 as String) { "left" -> HorizontalAlignment.LEFT; "center" -> HorizontalAlignment.CENTER; "right" -> HorizontalAlignment.RIGHT; "start" -> HorizontalAlignment.START; "end" -> HorizontalAlignment.END; else -> null }
        }
        25 -> {
            (p1 as HorizontalAlignment).value
        }
        26 -> {
            when (p1 as String) { "top" -> VerticalAlignment.TOP; "center" -> VerticalAlignment.CENTER; "bottom" -> VerticalAlignment.BOTTOM; "baseline" -> VerticalAlignment.BASELINE; else -> null }
        }
        27 -> {
            (p1 as VerticalAlignment).value
        }
        28 -> {
            // The serializer for these constants is kind 29, which has no branch of its own and is
            // handled by the final `else`.
            when (p1 as String) { "fade" -> AnimationType.FADE; "translate" -> AnimationType.TRANSLATE; "scale" -> AnimationType.SCALE; "native" -> AnimationType.NATIVE; "set" -> AnimationType.SET; "no_animation" -> AnimationType.NO_ANIMATION; else -> null }
        }
        30 -> {
            when (p1 as String) { "light" -> FontWeight2.LIGHT; "medium" -> FontWeight2.MEDIUM; "regular" -> FontWeight2.REGULAR; "bold" -> FontWeight2.BOLD; else -> null }
        }
        // After this branch, kind 29 and any unlisted kind cast `p1` to `AnimationType` and return
        // its `value`. A non-`AnimationType` input therefore throws.
        31 -> {
            (p1 as FontWeight2).label
        }
        else -> {
            (p1 as AnimationType).value
        }
    }
}
