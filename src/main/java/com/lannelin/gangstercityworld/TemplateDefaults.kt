/*
 * Shared template defaults: visible true, a duration of 5000, a holder wrapping a new ModalData, a
 * number validator, and an alignment type helper whose default is the first Alignment4 value.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object TemplateDefaults {
    val defaultVisible = Expression.constant(true)
    val defaultDuration = Expression.constant(5000L)
    val holder = DelegatingHolder2(ModalData())
    val alignmentTypeHelper = TypeHelper.from(Alignment4.values().first(), ValueMatcher2.IS_ALIGNMENT)
    val validator = NumberValidator(22)
}
