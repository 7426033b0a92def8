package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * These are shared constants, created once and reused by every caller.
 */
object FlowValidationDefaults {
    @JvmField
    val ALPHA_DEFAULT = Expression.constant(1.0)
    @JvmField
    val START_ALIGNMENT_DEFAULT = Expression.constant(AlignmentHorizontal.START)

    @JvmField
    val ZERO_DEFAULT = Expression.constant(0L)
    /**
     * The pager's height when none is given: wrap_content with no constraints.
     */
    @JvmField
    val DEFAULT_MARGINS: DivBaseValue2 = DivSwitchValue(TextTemplateData(null, null, null))

    @JvmField
    val DEFAULT_DISABLED = Expression.constant(false)
    /**
     * A fixed size of 0 is the fallback when no size is given.
     */
    @JvmField
    val DEFAULT_ZERO_SIZE = ExpressionPair3(Expression.constant(0L))
    @JvmField
    val ORIENTATION_HORIZONTAL = Expression.constant(Orientation.HORIZONTAL)
    @JvmField
    val DEFAULT_CLIP_DISABLED = Expression.constant(false)
    @JvmField
    val ALIGNMENT_CENTER = Expression.constant(AlignmentHorizontal.CENTER)
    @JvmField
    val VISIBILITY_VISIBLE = Expression.constant(Visibility.VISIBLE)
    @JvmField
    val DEFAULT_TRANSITION: DivBaseValue2 = ContainerTemplate(EmptyTransition(null, null, null))

    /**
     * The default is the first declared HorizontalAlignment constant, so reordering that enum
     * changes this default.
     */
    @JvmField
    val TYPE_HELPER_VERTICAL = TypeHelper.from(HorizontalAlignment.values().first()) { it is HorizontalAlignment }
    /**
     * The default is the first declared AlignmentHorizontal constant, so it depends on the enum's
     * declaration order.
     */
    @JvmField
    val TYPE_HELPER_ALIGNMENT_START = TypeHelper.from(AlignmentHorizontal.values().first()) { it is AlignmentHorizontal }
    @JvmField
    val TYPE_HELPER_CONTENT = TypeHelper.from(AlignmentHorizontal.START) { it is AlignmentHorizontal }

    @JvmField
    val TYPE_HELPER_ORIENTATION = TypeHelper.from(Orientation.HORIZONTAL) { it is Orientation }
    @JvmField
    val TYPE_HELPER_ALIGNMENT_CENTER = TypeHelper.from(AlignmentHorizontal.CENTER) { it is AlignmentHorizontal }
    @JvmField
    val TYPE_HELPER_VISIBILITY = TypeHelper.from(Visibility.VISIBLE) { it is Visibility }

    /** Alpha lies in [0, 1]; column_span and default_item are not negative. */
    @JvmField
    val ALPHA_VALIDATOR = MultiValidator2<Double>(29)
    @JvmField
    val POSITION_VALIDATOR = MultiValidator2<Long>(27)
    @JvmField
    val CORNER_VALIDATOR = MultiValidator2<Long>(27)

    @JvmField
    val TRANSITION_RESOLVER_A = MultiValidator(0)
    @JvmField
    val TRANSITION_RESOLVER_B = MultiValidator(1)
}
