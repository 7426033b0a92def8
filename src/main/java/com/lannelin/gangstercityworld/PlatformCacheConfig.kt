package com.lannelin.gangstercityworld

/** Which of the platform's stores the media cache may use. */
data class PlatformCacheConfig(val useMediaStore: Boolean, val useFiles: Boolean, val useUrlCache: Boolean)
