package com.lannelin.gangstercityworld

/**
 * A text gradient, read by ParsingTemplateSerializer by its "type" key: "gradient" is a linear
 * gradient, "radial_gradient" a radial one.
 */
sealed class GradientSource {
    class Solid(@JvmField val value: GradientValue) : GradientSource()

    class RadialGradient(@JvmField val value: com.lannelin.gangstercityworld.RadialGradient) : GradientSource()
}
