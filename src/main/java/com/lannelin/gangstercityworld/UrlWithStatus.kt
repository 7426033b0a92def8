package com.lannelin.gangstercityworld

/** A URL the ad asked to open, and whether the ad is dismissed when it opens. */
data class UrlWithStatus(val url: String?, val status: Boolean)
