package com.lannelin.gangstercityworld

/**
 * A URL an ad's content asked to open, and whether landing-page tracking is on for it (null keeps
 * the current setting).
 */
class UrlRequest2(@JvmField val url: String?, @JvmField val flag: Boolean?)
