package com.moloco.sdk.internal.publisher.nativead.model

// kind tells a click-through link set (1) from a click-tracker link set; both are stored alike
class ClickTrackers(
    val clickThroughUrl: String,
    val clickTrackingUrls: List<Any>,
    kind: Int
)
