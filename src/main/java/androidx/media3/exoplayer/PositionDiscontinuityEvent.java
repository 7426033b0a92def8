/*
 * ListenerSet event that hands an old and a new Player.PositionInfo, together with each listener,
 * to ExoPlayerImpl.OooO0oO. It takes no branch, so the meaning of kind is left to the receiving
 * method, and every listener gets the same two positions.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionDiscontinuityEvent implements ListenerSet.Event {
    public final int kind;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    /**
     * The old position comes first and the new one second, the same order in which invoke passes
     * them on.
     */
    public PositionDiscontinuityEvent(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int kind) {
        this.kind = kind;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        int kind = this.kind;
        Player.PositionInfo oldPosition = this.oldPosition;
        Player.PositionInfo newPosition = this.newPosition;
        Player.Listener listener = (Player.Listener) target;
        // The kind value itself is passed on to the callback.
        ExoPlayerImpl.OooO0oO(kind, oldPosition, newPosition, listener);
    }
}
