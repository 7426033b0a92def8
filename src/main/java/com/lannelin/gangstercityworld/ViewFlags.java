/*
 * Holds two final flags, allowClick and allowClose, set once at construction.
 */
package com.lannelin.gangstercityworld;

public final class ViewFlags {

    public final boolean allowClick;

    public final boolean allowClose;

    public ViewFlags(boolean allowClick, boolean otherFlag, boolean allowClose) {
        this.allowClick = allowClick;
        this.allowClose = allowClose;
    }
}
