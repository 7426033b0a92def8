/*
 * Holds shared defaults for transaction-mode fields: a constant PARTIAL expression, a validator
 * that rejects empty strings and a PARTIAL-based type helper.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.ValueValidator

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

internal object ExpressionDefaults2 {

    val defaultPartialExpression = Expression.constant(TransactionMode.PARTIAL)

    val defaultValidator = ValueValidator<String> { it.isNotEmpty() }

    /**
     * The check accepts any TransactionMode value.
     */
    val partialTypeHelper =
        TypeHelper.from(TransactionMode.PARTIAL) { it is TransactionMode }
}
