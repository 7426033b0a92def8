/*
 * Stores one boolean and a kind. As a provider, get passes the boolean to BidMachine.OooO; as a
 * callback, invoke delivers the boolean to a listener chosen by kind.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.BidMachine;

public final class PlayerStateAction implements Provider4, Callback4, yads.mf1 {
    public final int kind;
    public final boolean enabled;

    public PlayerStateAction(boolean z, int i) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public Object get() {
        return BidMachine.OooO(this.enabled);
    }

    @Override
    public void invoke(Object obj) {
        // Kind 1 reports a shuffle-mode change and kind 2 a skip-silence change to a
        // PlayerEventListener. Any other kind, including 0, passes the boolean and the object cast
        // to yads.me2 to yads.wn0.a. A wrongly typed object throws ClassCastException.
        switch (this.kind) {
            case 1:
                ((PlayerEventListener) obj).onShuffleModeEnabledChanged(this.enabled);
                return;
            case 2:
                ((PlayerEventListener) obj).onSkipSilenceEnabledChanged(this.enabled);
                return;
            default:
                yads.wn0.a(this.enabled, (yads.me2) obj);
                return;
        }
    }
}
