package com.lannelin.gangstercityworld;

/**
 * Wraps a single PathBuffer, which is set only by the constructor.
 */
public final class ActionHolder extends BaseSource {
    public final PathBuffer dialog;

    public ActionHolder(final PathBuffer dialog) {
        this.dialog = dialog;
    }
}
