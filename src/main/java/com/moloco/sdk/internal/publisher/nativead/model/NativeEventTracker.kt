package com.moloco.sdk.internal.publisher.nativead.model

/**
 * An OpenRTB native event tracker: the [event] it fires on (1 = impression), how it fires
 * ([method], 1 = image pixel) and the [url] it calls, if any.
 */
internal class NativeEventTracker(
    val event: Int,
    val method: Int,
    val url: String?,
)
