package com.lannelin.gangstercityworld

/** Whether the user allows ad tracking with the advertising id. */
enum class AdTrackingStatus {
    TRACKING_UNKNOWN,
    TRACKING_ENABLED,
    TRACKING_LIMITED
}
