package com.lannelin.gangstercityworld

/**
 * Which corner or side a radial gradient's radius reaches to.
 */
enum class RadiusRelation(val value: String) {
    NEAREST_CORNER("nearest_corner"),
    FARTHEST_CORNER("farthest_corner"),
    NEAREST_SIDE("nearest_side"),
    FARTHEST_SIDE("farthest_side");
}
