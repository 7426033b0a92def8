package com.lannelin.gangstercityworld

/** Whether ads may be targeted on the user's behaviour. */
enum class TrackingMode {
    NON_BEHAVIORAL
}
