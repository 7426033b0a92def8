package com.lannelin.gangstercityworld

/** How merged headers are written: the date headers, whose values contain commas, go one value at a time. */
object HeaderRules {
    @JvmField
    val perValueHeaders: Set<String> =
        setOf("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")
}
