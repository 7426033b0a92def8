package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Every kind value takes the same path, so there is no branch for an unexpected kind to fall into.
 */
public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final int OooOOo0;
    public final Player.PositionInfo OooOOo;
    public final Player.PositionInfo OooOOoo;

    /**
     * Arguments arrive positions first and kind last, but the callback receives kind first.
     */
    public PositionDiscontinuityEvent(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int kind) {
        this.OooOOo0 = kind;
        this.OooOOo = oldPosition;
        this.OooOOoo = newPosition;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        int kind = this.OooOOo0;
        Player.PositionInfo oldPosition = this.OooOOo;
        Player.PositionInfo newPosition = this.OooOOoo;
        Player.Listener listener = (Player.Listener) target;
        // The kind value itself is passed on to the callback.
        ExoPlayerImpl.OooO0oO(kind, oldPosition, newPosition, listener);
    }
}
