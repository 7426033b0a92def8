package com.lannelin.gangstercityworld;

/**
 * Guard against use after release.
 * Marked as {@code volatile} for thread-safety.
 */
public final class ReleaseGuard {
    /**
     * volatile so a release made on one thread is seen by checks on others.
     */
    public volatile boolean released = false;

    /**
     * Throws once released is true and never resets it.
     */
    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}
