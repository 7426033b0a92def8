/*
 * Serves two roles over one payload field: a ListenerSet event and a MediaPeriodHolder.Factory. As
 * an event, kind picks one of nine static methods on ExoPlayerImpl or its ComponentListener, and
 * the payload is cast to the type that method takes, such as MediaMetadata, CueGroup or VideoSize.
 * As a factory, it ignores kind and treats the payload as an ExoPlayerImplInternal, so any
 * instance used as a factory must be built with one.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class PlayerPayloadEvent implements ListenerSet.Event, MediaPeriodHolder.Factory {
    public final int kind;
    /**
     * The field is typed Object so one class can carry any payload, but the payload's real type
     * must match the kind, or the cast in invoke or create throws ClassCastException.
     */
    public final Object payload;

    public PlayerPayloadEvent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // androidx.media3.exoplayer.MediaPeriodHolder.Factory
    public final MediaPeriodHolder create(MediaPeriodInfo mediaPeriodInfo, long positionOffset) {
        // The MediaPeriodInfo and the offset go through unchanged, together with the held
        // ExoPlayerImplInternal.
        return ExoPlayerImplInternal.OooO00o((ExoPlayerImplInternal) this.payload, mediaPeriodInfo, positionOffset);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object target) {
        Player.Listener listener = (Player.Listener) target;
        switch (this.kind) {
            case 0:
                ExoPlayerImpl.OooOo00((MediaMetadata) this.payload, listener);
                return;
            case 1:
                ExoPlayerImpl.OooOOoo((AudioAttributes) this.payload, listener);
                return;
            case 2:
                ExoPlayerImpl.OooOo0O((TrackSelectionParameters) this.payload, listener);
                return;
            case 3:
                ExoPlayerImpl.ComponentListener.OooO0Oo((CueGroup) this.payload, listener);
                return;
            // In this case the payload is itself a ComponentListener rather than a data value.
            case 4:
                ExoPlayerImpl.ComponentListener.OooO0oo((ExoPlayerImpl.ComponentListener) this.payload, listener);
                return;
            case 5:
                ExoPlayerImpl.ComponentListener.OooO0OO((Metadata) this.payload, listener);
                return;
            case 6:
                ExoPlayerImpl.ComponentListener.OooO0O0((List) this.payload, listener);
                return;
            case 7:
                ExoPlayerImpl.ComponentListener.OooO0o0((VideoSize) this.payload, listener);
                return;
            // Kind 8, and any value outside 0 to 7, expects a DeviceInfo payload.
            default:
                ExoPlayerImpl.ComponentListener.OooO0o((DeviceInfo) this.payload, listener);
                return;
        }
    }
}
