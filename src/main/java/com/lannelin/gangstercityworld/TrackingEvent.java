package com.lannelin.gangstercityworld;

/**
 * The VAST tracking events of a linear creative, named as the event attribute of a Tracking
 * element names them, so valueOf reads them straight from the XML.
 */
public enum TrackingEvent {
    creativeView,
    start,
    firstQuartile,
    midpoint,
    thirdQuartile,
    complete,
    mute,
    unmute,
    pause,
    rewind,
    resume,
    fullscreen,
    exitFullscreen,
    expand,
    collapse,
    acceptInvitation,
    close,
    closeLinear,
    skip,
    progress
}
