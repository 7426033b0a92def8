package com.lannelin.gangstercityworld;

/**
 * A merged class. As the HTTP/2 settings that Http2Writer sends and acknowledges it holds nothing
 * a caller reads yet. As the signal-collection group of ScarSignalAdapter's queries it counts the
 * queries still running (remaining); the last one to finish runs onComplete (a ViewAttachTask).
 */
public final class Settings3 {
    public int remaining;
    public Object onComplete;
}
