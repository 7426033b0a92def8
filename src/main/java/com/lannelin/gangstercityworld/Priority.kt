package com.lannelin.gangstercityworld

/** The order in which queued network requests and downloads are served. */
enum class Priority {
    LOW,
    NORMAL,
    HIGH
}
