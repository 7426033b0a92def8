/*
 * Stateless ListenerSet event that casts each target to Player.Listener and passes it, with no
 * other data, to ExoPlayerImpl.OooOoO.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerNoPayloadEvent implements ListenerSet.Event {
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        ExoPlayerImpl.OooOoO((Player.Listener) target);
    }
}
