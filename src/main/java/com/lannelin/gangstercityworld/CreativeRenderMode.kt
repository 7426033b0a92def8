package com.lannelin.gangstercityworld

/** How an ad creative is rendered: as an HTML page or as a video. */
enum class CreativeRenderMode {
    HTML,
    VIDEO
}
