package com.lannelin.gangstercityworld

/** How an ad creative is rendered: as an HTML page or as a video. */
enum class MediaType4 {
    HTML,
    VIDEO
}
