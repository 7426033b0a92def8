package com.lannelin.gangstercityworld

/** What one click tracking request reports: where the click happened, on which ad, and when. */
data class ClickParams(
    val location: String,
    val adId: String?,
    val destination: String?,
    val campaign: String?,
    val creative: String?,
    val playbackTime: Float?,
    val totalTime: Float?,
    val mediaType: FieldDescriptor,
    val retargetReinstall: Boolean?,
)
