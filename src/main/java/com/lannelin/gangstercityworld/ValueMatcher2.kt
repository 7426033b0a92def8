/*
 * Packs many one-argument functions into one class. kind picks a type check returning Boolean, a
 * parser from a wire string to an enum constant, or a getter from a constant back to its wire
 * value. Parser and getter pairs exist for Alignment4, ChangeType, UpdateType, TriggerType,
 * ScaleMode and Visibility. The companion holds one shared instance for each kind 0..29, so
 * callers can pass them as (Any?) -> Any? without building new objects.
 */
package com.lannelin.gangstercityworld

// Merged lambda: kind selects which type check, parser or value getter runs.
class ValueMatcher2(val kind: Int) : (Any?) -> Any? {
    /**
     * The return type is Any? because the branches differ: checks give Boolean, parsers give a
     * constant or null, getters give the stored value.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 is Animation
        1 -> p1 is Alignment2
        2 -> p1 is AnchorPosition
        3 -> p1 is Component2
        4 -> p1 is Visibility
        5 -> p1 is Button2
        6 -> p1 is DensityUnit
        7 -> p1 is FontWeight2
        8 -> p1 is Component2
        9 -> p1 is Component2
        // Matching is exact, so null, "Top" or "centre" all give null rather than a constant.
        10 -> when (p1 as String?) {
            "left" -> Alignment4.LEFT
            "top-left" -> Alignment4.TOP_LEFT
            "top" -> Alignment4.TOP
            "top-right" -> Alignment4.TOP_RIGHT
            "right" -> Alignment4.RIGHT
            "bottom-right" -> Alignment4.BOTTOM_RIGHT
            "bottom" -> Alignment4.BOTTOM
            "bottom-left" -> Alignment4.BOTTOM_LEFT
            "center" -> Alignment4.CENTER
            else -> null
        }
        // The cast is non-null, so a null input throws instead of returning null.
        11 -> (p1 as Alignment4).value
        12 -> p1 is Alignment4
        13 -> when (p1 as String?) {
            "none" -> ChangeType.NONE
            "data_change" -> ChangeType.DATA_CHANGE
            "state_change" -> ChangeType.STATE_CHANGE
            "any_change" -> ChangeType.ANY_CHANGE
            else -> null
        }
        14 -> (p1 as ChangeType).value
        // UpdateType has no "none" or "any_change", so those strings give null here while the
        // ChangeType parser accepts them.
        15 -> when (p1 as String?) {
            "data_change" -> UpdateType.DATA_CHANGE
            "state_change" -> UpdateType.STATE_CHANGE
            "visibility_change" -> UpdateType.VISIBILITY_CHANGE
            else -> null
        }
        16 -> (p1 as UpdateType).value
        17 -> when (p1 as String?) {
            "on_condition" -> TriggerType.ON_CONDITION
            "on_variable" -> TriggerType.ON_VARIABLE
            else -> null
        }
        18 -> (p1 as TriggerType).value
        19 -> p1 is TriggerType
        20 -> p1 is Animation
        21 -> p1 is Alignment2
        22 -> p1 is ScaleMode
        23 -> p1 is Visibility
        24 -> when (p1 as String?) {
            "fill" -> ScaleMode.FILL
            "no_scale" -> ScaleMode.NO_SCALE
            "fit" -> ScaleMode.FIT
            else -> null
        }
        // ScaleMode exposes its text through wireValue, not value as the other getters do.
        25 -> (p1 as ScaleMode).wireValue
        26 -> when (p1 as String?) {
            "visible" -> Visibility.VISIBLE
            "invisible" -> Visibility.INVISIBLE
            "gone" -> Visibility.GONE
            else -> null
        }
        27 -> (p1 as Visibility).value
        28 -> p1 is Layer
        else -> CodecHelper.isNotClassFile((p1 as ZipEntryInfo).canonicalPath)
    }
    companion object {
        /**
         * Kinds 8 and 9 repeat the check of 3, and 20, 21 and 23 repeat 0, 1 and 4. They are still
         * distinct objects, and equals is not overridden, so two such matchers compare unequal.
         */
        @JvmField val IS_ANIMATION = ValueMatcher2(0)
        @JvmField val IS_ALIGNMENT2 = ValueMatcher2(1)
        @JvmField val IS_ANCHOR_POSITION = ValueMatcher2(2)
        @JvmField val IS_COMPONENT2 = ValueMatcher2(3)
        @JvmField val IS_VISIBILITY = ValueMatcher2(4)
        @JvmField val IS_BUTTON2 = ValueMatcher2(5)
        @JvmField val IS_DENSITY_UNIT = ValueMatcher2(6)
        @JvmField val IS_FONT_WEIGHT2 = ValueMatcher2(7)
        @JvmField val IS_COMPONENT2_SECOND = ValueMatcher2(8)
        @JvmField val IS_COMPONENT2_THIRD = ValueMatcher2(9)
        @JvmField val ALIGNMENT_FROM_STRING = ValueMatcher2(10)
        @JvmField val ALIGNMENT_VALUE = ValueMatcher2(11)
        @JvmField val IS_ALIGNMENT = ValueMatcher2(12)
        @JvmField val CHANGE_TYPE_FROM_STRING = ValueMatcher2(13)
        @JvmField val CHANGE_TYPE_VALUE = ValueMatcher2(14)
        @JvmField val UPDATE_TYPE_FROM_STRING = ValueMatcher2(15)
        @JvmField val UPDATE_TYPE_VALUE = ValueMatcher2(16)
        @JvmField val TRIGGER_TYPE_FROM_STRING = ValueMatcher2(17)
        @JvmField val TRIGGER_TYPE_VALUE = ValueMatcher2(18)
        @JvmField val IS_TRIGGER_TYPE = ValueMatcher2(19)
        @JvmField val IS_ANIMATION_SECOND = ValueMatcher2(20)
        @JvmField val IS_ALIGNMENT2_SECOND = ValueMatcher2(21)
        @JvmField val IS_SCALE_MODE = ValueMatcher2(22)
        @JvmField val IS_VISIBILITY_SECOND = ValueMatcher2(23)
        @JvmField val SCALE_MODE_FROM_STRING = ValueMatcher2(24)
        @JvmField val SCALE_MODE_VALUE = ValueMatcher2(25)
        @JvmField val VISIBILITY_FROM_STRING = ValueMatcher2(26)
        @JvmField val VISIBILITY_VALUE = ValueMatcher2(27)
        @JvmField val IS_LAYER = ValueMatcher2(28)
        /**
         * Kind 29 has no branch of its own and falls to the else branch.
         */
        @JvmField val ENTRY_FILTER = ValueMatcher2(29)
    }
}
