package com.lannelin.gangstercityworld;

/**
 * How track selection treats audio offload: a mode (0 disabled, 1 enabled, 2 required). Track
 * selection parameters carry one; DEFAULT leaves offload off.
 */
public final class SelectionMode {
    public static final SelectionMode DEFAULT = new SelectionMode(0);

    public final int mode;

    public SelectionMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionMode && ((SelectionMode) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }
}
