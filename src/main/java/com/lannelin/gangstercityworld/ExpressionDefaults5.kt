package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

object ExpressionDefaults5 {
    /**
     * Static [Expression] wrapper around `false` boolean value.
     * */
    val FALSE_EXPRESSION = Expression.constant(false)

    /**
     * One shared instance that every caller receives.
     */
    val EMPTY_VALIDATOR = RuleValidator(0)
}
