/*
 * Holds shared defaults: constant expressions for the default merge strategy and for false, the
 * automatic content type, and a type helper built from the default merge strategy and its type
 * check.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultValues7 {
    val DEFAULT_SCALE = Expression.constant(MergeStrategy.DEFAULT)
    val DEFAULT_FALSE = Expression.constant(false)
    val DEFAULT_MODE = ContentType2.AUTO
    val TYPE_HELPER = TypeHelper.Companion.from(
        MergeStrategy.DEFAULT,
        ValueConverter.mergeTypeCheck
    )
}
