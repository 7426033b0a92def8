package com.lannelin.gangstercityworld

/** Where an impression stands on its way to the screen. */
enum class ImpressionState {
    LOADING,
    LOADED,
    DISPLAYED
}
