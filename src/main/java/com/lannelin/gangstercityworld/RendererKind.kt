package com.lannelin.gangstercityworld

/** Which media cache an ad view's renderer reads its assets from; DEFAULT is the app's media cache. */
enum class RendererKind {
    DEFAULT,
}
