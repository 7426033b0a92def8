package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Kinds 0 and 1 each pick a fixed callback, and any other kind takes the default. The target must
 * be a Player.Listener, or the cast throws.
 */
public final class PlayerBooleanEvent implements ListenerSet.Event {
    public final int OooOOo0;
    public final boolean OooOOo;

    public PlayerBooleanEvent(boolean flag, int kind) {
        this.OooOOo0 = kind;
        this.OooOOo = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        Player.Listener listener = (Player.Listener) target;
        switch (this.OooOOo0) {
            case 0:
                ExoPlayerImpl.OooO0oo(this.OooOOo, listener);
                return;
            case 1:
                ExoPlayerImpl.OooO(this.OooOOo, listener);
                return;
            default:
                ExoPlayerImpl.ComponentListener.OooO0oO(this.OooOOo, listener);
                return;
        }
    }
}
