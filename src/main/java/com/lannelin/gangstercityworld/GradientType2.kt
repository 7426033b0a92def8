package com.lannelin.gangstercityworld

/** The shape of a gradient background drawn by [ViewRenderer]. */
enum class GradientType2 {
    Linear,
    Radial,
    Sweep
}
