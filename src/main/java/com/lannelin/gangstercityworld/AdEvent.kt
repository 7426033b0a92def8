package com.lannelin.gangstercityworld

// Events of a rendered ad's show state.
enum class AdEvent {
    ShowInitiated,
    FailedToShow,
}
