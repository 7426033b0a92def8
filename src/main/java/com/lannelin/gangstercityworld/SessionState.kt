package com.lannelin.gangstercityworld

/** The error code handed to the publisher's callback when a load or show fails (an ad error's code). */
enum class SessionState : Marker3 {
    INTERNAL,
    INTERNET_UNAVAILABLE,
    NO_CACHED_AD,
    SESSION_NOT_STARTED,
    AD_ALREADY_VISIBLE,
    PRESENTATION_FAILURE,
    BANNER_DISABLED
}
