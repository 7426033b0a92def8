package com.lannelin.gangstercityworld

/**
 * Where an element sits along an axis of its container.
 */
enum class Component2(val value: String) {
    START("start"),
    CENTER("center"),
    END("end")
}
