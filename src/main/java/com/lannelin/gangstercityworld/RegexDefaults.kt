package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

/** The defaults of a regex input validator: an empty input is not allowed. */
object RegexDefaults {
    @JvmField
    val DEFAULT_ALLOW_EMPTY: Expression<Boolean> = Expression.constant(false)
}
