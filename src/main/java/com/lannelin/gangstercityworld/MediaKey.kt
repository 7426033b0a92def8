package com.lannelin.gangstercityworld

/** Names a piece of media: key is its address. */
data class MediaKey(val key: String)
