package com.lannelin.gangstercityworld

/** The identity fields of a request body. */
data class ImageSource(
    val adTrackingStatus: AdTrackingStatus,
    val codeValue: String?,
    val uniquePart: String?,
    val binaryValue: String?,
    val appSetId: String?,
    val instanceId: Int?,
    val payload: String?
)
