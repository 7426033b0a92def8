package com.lannelin.gangstercityworld

/** Which check a broken-creative detector runs on a screenshot of the ad. */
enum class DetectorType {
    BITMAP,
    HASH,
    PIXEL;

    /** The name written in reports, in lower case. */
    val value: String get() = name.lowercase()
}
