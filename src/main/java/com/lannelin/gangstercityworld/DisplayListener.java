/*
 * Forwards changes of the default display to VsyncHelper.updateDisplay and ignores displays being
 * added or removed.
 */
package com.lannelin.gangstercityworld;

import android.hardware.display.DisplayManager;

/** Passes changes of the default display (id 0) on to its VsyncHelper. */
public final class DisplayListener implements DisplayManager.DisplayListener {
    public final VsyncHelper displayHandler;
    public final DisplayManager displayManager;

    public DisplayListener(VsyncHelper displayHandler, DisplayManager displayManager) {
        this.displayHandler = displayHandler;
        this.displayManager = displayManager;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Only display 0, the default display, is handled; a change to any other display does
        // nothing.
        if (displayId == 0) {
            // The Display is fetched from the manager on each change, not kept, so updateDisplay
            // is handed the one the manager returns at that moment.
            VsyncHelper.updateDisplay(displayHandler, displayManager.getDisplay(0));
        }
    }
}
