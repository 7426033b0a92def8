/*
 * ListenerSet event that pairs a snapshot of SimpleBasePlayer state with an int selector. When the
 * set delivers it, invoke casts the listener to Player.Listener and passes both values to one
 * static SimpleBasePlayer helper chosen by the selector. The instance only reads its two final
 * fields, so one event can be delivered to many listeners in turn.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Delivers the state callback selected by {@code eventType} to a player listener.
 */
public final class PlayerStateEvent implements ListenerSet.Event {
    /**
     * The values 0 to 23 each have their own case, and any other value, negatives included, takes
     * the default branch.
     */
    public final int eventType;
    public final SimpleBasePlayer.State playerState;

    /**
     * The selector comes second in the constructor but is stored first. The state reference is
     * stored as given, with no null check and no copy.
     */
    public PlayerStateEvent(SimpleBasePlayer.State playerState, int i) {
        this.eventType = i;
        this.playerState = playerState;
    }

    /**
     * A listener that is not a Player.Listener throws ClassCastException in every branch.
     */
    @Override
    public final void invoke(Object obj) {
        // Each case returns right after its single call, so exactly one helper runs for each
        // listener.
        switch (this.eventType) {
            case 0:
                SimpleBasePlayer.OooO0O0(this.playerState, (Player.Listener) obj);
                return;
            case 1:
                SimpleBasePlayer.OooO0oO(this.playerState, (Player.Listener) obj);
                return;
            case 2:
                SimpleBasePlayer.OoooOOo(this.playerState, (Player.Listener) obj);
                return;
            case 3:
                SimpleBasePlayer.Oooo0oO(this.playerState, (Player.Listener) obj);
                return;
            case 4:
                SimpleBasePlayer.Oooo0OO(this.playerState, (Player.Listener) obj);
                return;
            case 5:
                SimpleBasePlayer.OooOO0(this.playerState, (Player.Listener) obj);
                return;
            case 6:
                SimpleBasePlayer.OooOOOo(this.playerState, (Player.Listener) obj);
                return;
            case 7:
                SimpleBasePlayer.Oooo00O(this.playerState, (Player.Listener) obj);
                return;
            case 8:
                SimpleBasePlayer.OoooOOO(this.playerState, (Player.Listener) obj);
                return;
            case 9:
                SimpleBasePlayer.OooOOo0(this.playerState, (Player.Listener) obj);
                return;
            case 10:
                SimpleBasePlayer.Oooo0(this.playerState, (Player.Listener) obj);
                return;
            case 11:
                SimpleBasePlayer.OoooO(this.playerState, (Player.Listener) obj);
                return;
            case 12:
                SimpleBasePlayer.OooooOO(this.playerState, (Player.Listener) obj);
                return;
            case 13:
                SimpleBasePlayer.OooOo0o(this.playerState, (Player.Listener) obj);
                return;
            case 14:
                SimpleBasePlayer.o000oOoO(this.playerState, (Player.Listener) obj);
                return;
            case 15:
                SimpleBasePlayer.OooOOO0(this.playerState, (Player.Listener) obj);
                return;
            case 16:
                SimpleBasePlayer.OooO0o(this.playerState, (Player.Listener) obj);
                return;
            case 17:
                SimpleBasePlayer.OooOo0(this.playerState, (Player.Listener) obj);
                return;
            case 18:
                SimpleBasePlayer.OooOOOO(this.playerState, (Player.Listener) obj);
                return;
            case 19:
                SimpleBasePlayer.OooO0Oo(this.playerState, (Player.Listener) obj);
                return;
            case 20:
                SimpleBasePlayer.OooOo00(this.playerState, (Player.Listener) obj);
                return;
            case 21:
                SimpleBasePlayer.OooOoOO(this.playerState, (Player.Listener) obj);
                return;
            case 22:
                SimpleBasePlayer.OooO0oo(this.playerState, (Player.Listener) obj);
                return;
            case 23:
                SimpleBasePlayer.Ooooo00(this.playerState, (Player.Listener) obj);
                return;
            // Out-of-range selectors such as 24 or -1 land here instead of failing.
            default:
                SimpleBasePlayer.OooOOO(this.playerState, (Player.Listener) obj);
                return;
        }
    }
}
