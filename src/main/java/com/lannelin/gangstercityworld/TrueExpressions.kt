package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

/** Shared constant expression that always evaluates to `true`. */
val TRUE_EXPRESSION: Expression<Boolean> = Expression.constant(true)
