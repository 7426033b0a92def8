package com.lannelin.gangstercityworld

import com.yandex.div.json.expressions.Expression

/**
 * A radial gradient ("center_x", "center_y", "color_map", "colors", "radius"), as
 * RadialGradientTemplateResolver and RadialGradientJsonParser build it. The centers and the radius
 * are kept as their resolvers give them.
 */
class RadialGradient(
    @JvmField val centerX: Any,
    @JvmField val centerY: Any,
    @JvmField val colorMap: List<Any?>?,
    @JvmField val colors: List<Expression<Int>>?,
    @JvmField val radius: Any,
)
