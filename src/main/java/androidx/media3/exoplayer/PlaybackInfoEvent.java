/*
 * ListenerSet event that passes one fixed PlaybackInfo, together with each listener it is invoked
 * on, to one of ten static ExoPlayerImpl methods. The kind set at construction picks the method,
 * so one class covers ten notifications that differ only in their target method.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackInfoEvent implements ListenerSet.Event {
    public final int kind;
    public final PlaybackInfo playbackInfo;

    /**
     * The same PlaybackInfo instance goes to every listener this event is invoked on.
     */
    public PlaybackInfoEvent(PlaybackInfo playbackInfo, int kind) {
        this.kind = kind;
        this.playbackInfo = playbackInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        Player.Listener listener = (Player.Listener) target;
        // Kinds 0 to 8 each have their own case, and every other value falls through to the
        // default.
        switch (this.kind) {
            case 0:
                ExoPlayerImpl.OooOOo0(this.playbackInfo, listener);
                return;
            case 1:
                ExoPlayerImpl.OooOoOO(this.playbackInfo, listener);
                return;
            case 2:
                ExoPlayerImpl.OooO0O0(this.playbackInfo, listener);
                return;
            case 3:
                ExoPlayerImpl.OooOOOo(this.playbackInfo, listener);
                return;
            case 4:
                ExoPlayerImpl.OooO0o(this.playbackInfo, listener);
                return;
            case 5:
                ExoPlayerImpl.OooOo0(this.playbackInfo, listener);
                return;
            case 6:
                ExoPlayerImpl.OooO0o0(this.playbackInfo, listener);
                return;
            case 7:
                ExoPlayerImpl.OooOO0o(this.playbackInfo, listener);
                return;
            case 8:
                ExoPlayerImpl.OooOO0O(this.playbackInfo, listener);
                return;
            // For example, kind 9 or kind -1 both call OooOoo0.
            default:
                ExoPlayerImpl.OooOoo0(this.playbackInfo, listener);
                return;
        }
    }
}
