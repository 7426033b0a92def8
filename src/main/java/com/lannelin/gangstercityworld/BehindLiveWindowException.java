package com.lannelin.gangstercityworld;

import java.io.IOException;

/** Thrown when a live stream's playback position has fallen behind its available window. */
public final class BehindLiveWindowException extends IOException {
    public BehindLiveWindowException() {
        super();
    }
}
