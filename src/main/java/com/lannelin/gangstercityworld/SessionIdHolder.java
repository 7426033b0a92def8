package com.lannelin.gangstercityworld;

/** Holds a playback metrics session's log session id (an android.media.metrics.LogSessionId, API 31+). */
public final class SessionIdHolder {
    public Object value;
}
