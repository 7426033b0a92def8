package com.lannelin.gangstercityworld

// What an ad view reports about its ad.
enum class AdEventType {
    Shown,
    Clicked,
    Closed,
}
