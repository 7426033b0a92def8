package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/**
 * The VAST tracking events. Parsing matches an event attribute to these names ignoring case, so
 * "closeLinear" gives CloseLinear and "unmute" gives UnMute.
 */
enum class TrackingEvent {
    CreativeView,
    Start,
    FirstQuartile,
    Midpoint,
    ThirdQuartile,
    Complete,
    Mute,
    UnMute,
    Pause,
    Rewind,
    Resume,
    Skip,
    CloseLinear,
    Progress,
}
