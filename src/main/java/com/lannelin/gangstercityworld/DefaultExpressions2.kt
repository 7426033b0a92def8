/*
 * Holds three shared ExpressionPair3 defaults built from constant expressions: one wraps 5, and
 * two separate instances both wrap 10.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object DefaultExpressions2 {

    @JvmField
    val valueFive: ExpressionPair3 = ExpressionPair3(Expression.constant(5L))

    @JvmField
    val valueTen: ExpressionPair3 = ExpressionPair3(Expression.constant(10L))

    @JvmField
    val valueTenCopy: ExpressionPair3 = ExpressionPair3(Expression.constant(10L))

}
