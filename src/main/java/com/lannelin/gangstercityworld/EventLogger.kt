package com.lannelin.gangstercityworld

/** The tracker of one ad (its type, location and mediation details): events go on to [eventTracker]. */
class EventLogger(
    val adType: String,
    val location: String,
    val sdkConfig: SdkVersionInfo?,
    private val eventTracker: TypeRewriter,
) : TypeRewriter by eventTracker
