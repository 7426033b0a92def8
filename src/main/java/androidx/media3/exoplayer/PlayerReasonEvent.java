package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Kind 0 expects a PlaybackInfo payload and any other kind expects a MediaItem. A mismatched
 * payload fails with ClassCastException only when invoked, not at construction.
 */
public final class PlayerReasonEvent implements ListenerSet.Event {
    public final int OooOOo0;
    public final Object OooOOoo;
    public final int OooOOo;

    public PlayerReasonEvent(Object payload, int index, int kind) {
        this.OooOOo0 = kind;
        this.OooOOoo = payload;
        this.OooOOo = index;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        switch (this.OooOOo0) {
            case 0:
                ExoPlayerImpl.OooOo((PlaybackInfo) this.OooOOoo, this.OooOOo, (Player.Listener) target);
                return;
            default:
                ExoPlayerImpl.OooOOo((MediaItem) this.OooOOoo, this.OooOOo, (Player.Listener) target);
                return;
        }
    }
}
