package com.lannelin.gangstercityworld;

/**
 * Hands one playback event (the kind names it) to an analytics listener of the player's collector
 * (an EmptyMarker7: it declares no callbacks, so a listener only has to be of that type).
 */
public final class EventCallbackAlt implements Callback4 {
    public final int kind;

    public EventCallbackAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        // A listener of another type throws ClassCastException, a null one NullPointerException.
        ((EmptyMarker7) listener).getClass();
    }
}
