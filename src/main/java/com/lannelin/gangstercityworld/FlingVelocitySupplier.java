/*
 * Supplies a fling velocity threshold from a ViewConfiguration, chosen by the mode given at
 * construction. Each get() call reads the current scaled value again, and the int result comes
 * back boxed as an Integer.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int mode;
    public final ViewConfiguration viewConfiguration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int mode) {
        this.mode = mode;
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final Object get() {
        int scaledMinimumFlingVelocity;
        // Mode 0 yields the scaled maximum fling velocity, and any other mode value yields the
        // scaled minimum. For example, both 1 and 7 return the minimum.
        switch (this.mode) {
            case 0:
                scaledMinimumFlingVelocity = this.viewConfiguration.getScaledMaximumFlingVelocity();
                break;
            default:
                scaledMinimumFlingVelocity = this.viewConfiguration.getScaledMinimumFlingVelocity();
                break;
        }
        return scaledMinimumFlingVelocity;
    }
}
