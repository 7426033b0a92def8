/*
 * ListenerSet event that passes a fixed boolean and each listener to one of three static methods:
 * kinds 0 and 1 go to ExoPlayerImpl, and any other kind goes to ExoPlayerImpl.ComponentListener.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerBooleanEvent implements ListenerSet.Event {
    public final int kind;
    public final boolean flag;

    public PlayerBooleanEvent(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        Player.Listener listener = (Player.Listener) target;
        switch (this.kind) {
            case 0:
                ExoPlayerImpl.OooO0oo(this.flag, listener);
                return;
            case 1:
                ExoPlayerImpl.OooO(this.flag, listener);
                return;
            // Unlike the other branches, this target sits on the nested ComponentListener class.
            default:
                ExoPlayerImpl.ComponentListener.OooO0oO(this.flag, listener);
                return;
        }
    }
}
