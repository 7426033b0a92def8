/*
 * ListenerSet event carrying one int value, which it passes with each listener to
 * ExoPlayerImpl.OooO00o when kind is 0, and to ExoPlayerImpl.OooO0Oo for every other kind.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerIntEvent implements ListenerSet.Event {
    public final int kind;
    public final int value;

    public PlayerIntEvent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        int kind = this.kind;
        int value = this.value;
        Player.Listener listener = (Player.Listener) target;
        switch (kind) {
            case 0:
                ExoPlayerImpl.OooO00o(value, listener);
                return;
            // Kind 1, and any value other than 0, ends here.
            default:
                ExoPlayerImpl.OooO0Oo(value, listener);
                return;
        }
    }
}
