package com.lannelin.gangstercityworld

import com.yandex.div.data.EntityTemplate
import com.yandex.div.internal.template.Field
import com.yandex.div.json.expressions.Expression

/**
 * The template of a radial gradient: the fields RadialGradientTemplateResolver resolves against
 * the data ("center_x", "center_y", "color_map", "colors", "radius").
 */
class RadialGradientTemplate(
    @JvmField val centerX: Field<Any>,
    @JvmField val centerY: Field<Any>,
    @JvmField val colorMap: Field<List<Any?>>,
    @JvmField val colors: Field<List<Expression<Int>>>,
    @JvmField val radius: Field<Any>,
) : EntityTemplate
