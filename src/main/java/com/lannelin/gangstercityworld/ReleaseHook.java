package com.lannelin.gangstercityworld;

/** The release of a reference that holds nothing (TaggedDispatcher's empty session reference). */
public final class ReleaseHook {
    private ReleaseHook() {
    }

    /** Nothing is held, so there is nothing to let go of. */
    public static void run() {
    }
}
