package com.lannelin.gangstercityworld

/**
 * The direction a linear gradient runs in. GradientBorderDrawable picks its start and end points
 * by the position in this order.
 */
enum class Orientation3 {
    TOP_BOTTOM,
    TR_BL,
    RIGHT_LEFT,
    BR_TL,
    BOTTOM_TOP,
    BL_TR,
    LEFT_RIGHT,
    TL_BR
}
