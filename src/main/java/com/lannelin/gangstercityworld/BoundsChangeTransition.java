package com.lannelin.gangstercityworld;

/**
 * The "change_bounds" change transition: holds its duration, interpolator and start delay.
 */
public final class BoundsChangeTransition extends ChangeTransition {
    public final FadeTransition value;

    public BoundsChangeTransition(FadeTransition value) {
        this.value = value;
    }
}
