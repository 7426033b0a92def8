package com.lannelin.gangstercityworld

/** The device orientation as read from the display rotation and the configuration. */
enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
    PORTRAIT_REVERSE,
    PORTRAIT_LEFT,
    PORTRAIT_RIGHT,
    UNKNOWN
}
