package com.lannelin.gangstercityworld

/** A verification script an ad brings for open measurement: vendor key, script URL and parameters. */
data class OmVerificationScript(val vendor: String, val url: String, val params: String)
