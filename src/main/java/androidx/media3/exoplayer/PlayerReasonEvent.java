/*
 * ListenerSet event carrying a payload and an int, which it passes with each listener to
 * ExoPlayerImpl.OooOo when kind is 0, casting the payload to PlaybackInfo, and to
 * ExoPlayerImpl.OooOOo otherwise, casting it to MediaItem.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerReasonEvent implements ListenerSet.Event {
    public final int kind;
    public final Object payload;
    public final int index;

    public PlayerReasonEvent(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        switch (this.kind) {
            case 0:
                ExoPlayerImpl.OooOo((PlaybackInfo) this.payload, this.index, (Player.Listener) target);
                return;
            // The payload must be a MediaItem in this branch, or the cast throws
            // ClassCastException.
            default:
                ExoPlayerImpl.OooOOo((MediaItem) this.payload, this.index, (Player.Listener) target);
                return;
        }
    }
}
