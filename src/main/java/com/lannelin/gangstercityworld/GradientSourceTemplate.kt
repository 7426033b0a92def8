package com.lannelin.gangstercityworld

import com.yandex.div.data.EntityTemplate

/**
 * A text-gradient template found by name in the parsing context: one case per gradient kind, as
 * in GradientSource.
 */
sealed class GradientSourceTemplate : EntityTemplate {
    class Solid(@JvmField val value: LinearGradientTemplate) : GradientSourceTemplate()

    class RadialGradient(@JvmField val value: RadialGradientTemplate) : GradientSourceTemplate()
}
