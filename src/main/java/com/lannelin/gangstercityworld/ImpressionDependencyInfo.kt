package com.lannelin.gangstercityworld

/** The public details of a shown impression, as reported to the publisher. */
data class ImpressionDependencyInfo(
    val impressionId: String?,
    val campaignId: String?,
    val bidId: String?,
    val adId: String?,
    val timestamp: Long,
    val networkName: String?,
    val price: Double?,
    val currency: String?,
    val placement: String
)
