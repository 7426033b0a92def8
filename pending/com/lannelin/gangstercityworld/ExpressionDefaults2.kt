package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

internal object ExpressionDefaults2 {

    val defaultPartialExpression = Expression.constant(DisplayMode.PARTIAL)

    /**
     * Accepts any non-empty string; an empty one fails.
     */
    val defaultValidator = Validator<String> { it.isNotEmpty() }

    val partialTypeHelper =
        TypeHelper.from(DisplayMode.PARTIAL) { it is DisplayMode }
}
