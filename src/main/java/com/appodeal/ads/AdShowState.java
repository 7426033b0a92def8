/*
 * Mutable holder of an ad view's visibility and position; it starts as never shown with a null
 * position.
 */
package com.appodeal.ads;

public final class AdShowState {
    public VisibilityState showState;

    public AdHost position;

    public AdShowState() {
        this.showState = VisibilityState.NEVER_SHOWN;
    }
}
