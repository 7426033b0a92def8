package com.lannelin.gangstercityworld

/** Tracking event sent once an impression has been recorded. */
enum class ImpressionEventType {
    IMPRESSION_RECORDED
}
