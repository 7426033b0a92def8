/*
 * One callback object serves three ExoPlayerImpl hooks: a ListenerSet event, an iteration-finished
 * event and a playback-info update listener. Each hook forwards to a static ExoPlayerImpl method
 * and passes along the held player. Only the single-argument event reads kind, so one class covers
 * two different per-listener actions.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ExoPlayerImplCallback implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, ExoPlayerImplInternal.PlaybackInfoUpdateListener {
    public final int kind;
    public final ExoPlayerImpl exoPlayerImpl;

    public ExoPlayerImplCallback(ExoPlayerImpl exoPlayerImpl, int kind) {
        this.kind = kind;
        this.exoPlayerImpl = exoPlayerImpl;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        // The target must be a Player.Listener, or this cast throws ClassCastException.
        Player.Listener listener = (Player.Listener) target;
        switch (this.kind) {
            case 0:
                ExoPlayerImpl.OooOOO0(this.exoPlayerImpl, listener);
                return;
            // Every kind other than 0 takes this branch.
            default:
                ExoPlayerImpl.OooO0OO(this.exoPlayerImpl, listener);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdateListener
    public final void onPlaybackInfoUpdate(ExoPlayerImplInternal.PlaybackInfoUpdate playbackInfoUpdate) {
        ExoPlayerImpl.OooOoO0(this.exoPlayerImpl, playbackInfoUpdate);
    }

    /**
     * This hook ignores kind and passes the FlagSet from the listener set on unchanged, together
     * with the listener.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object target, FlagSet flagSet) {
        ExoPlayerImpl.OooOO0(this.exoPlayerImpl, (Player.Listener) target, flagSet);
    }
}
