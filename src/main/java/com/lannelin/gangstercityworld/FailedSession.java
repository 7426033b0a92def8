package com.lannelin.gangstercityworld;

/** A decryption session that failed on acquisition: it carries only its error and the given state. */
public final class FailedSession {
    public final DrmSessionError error;
    public final int state;

    public FailedSession(DrmSessionError error, int state) {
        this.error = error;
        this.state = state;
    }
}
