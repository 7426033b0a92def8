package com.lannelin.gangstercityworld

/** How an ad unit's markup is shown: a plain HTML page, or an MRAID template page. */
enum class AdMarkupType {
    HTML,
    MRAID
}
