package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

/**
 * A linear gradient ("angle", "color_map", "colors"), as GradientJsonParser and
 * GradientTemplateResolver read and write it.
 */
class GradientValue(
    @JvmField val angle: Expression<Long>,
    @JvmField val stops: List<Any?>?,
    @JvmField val colors: List<Expression<Int>>?,
)
