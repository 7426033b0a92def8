package com.lannelin.gangstercityworld

/** How a VAST video is loaded: downloaded in full before playback, or streamed from its address. */
enum class VideoCacheMode {
    FullLoad,
    Stream
}
