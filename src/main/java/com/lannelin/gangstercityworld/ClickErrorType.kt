package com.lannelin.gangstercityworld

/** The click failure a publisher is told of: an invalid URL, one no app opens, or another fault. */
enum class ClickErrorType {
    URI_INVALID,
    URI_UNRECOGNIZED,
    INTERNAL
}
