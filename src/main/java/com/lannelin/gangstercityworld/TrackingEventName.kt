package com.lannelin.gangstercityworld

/** Names of the tracking events the impression code reports. */
enum class TrackingEventName {
    SUCCESS,
    FAILURE,
    CREATION_ERROR,
    INVALID_URL_ERROR,
    DISMISS_MISSING,
    UNEXPECTED_DISMISS_ERROR,
    START
}
