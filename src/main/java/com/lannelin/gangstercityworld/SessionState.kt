package com.lannelin.gangstercityworld

/** The error code handed to the publisher's callback when a show fails. */
enum class SessionState {
    INTERNAL,
    INTERNET_UNAVAILABLE,
    NO_CACHED_AD,
    SESSION_NOT_STARTED,
    AD_ALREADY_VISIBLE,
    PRESENTATION_FAILURE
}
