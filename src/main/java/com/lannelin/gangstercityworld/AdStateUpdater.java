package com.lannelin.gangstercityworld;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOOO;

import io.bidmachine.media3.common.Format;

/**
 * Sends a new set of dimensions to an event target in one of two modes, fixed by the constructor
 * used. Mode 1 passes them to a player event listener's video size callback. Mode 0 takes a
 * playback metrics logger and looks at its primary companion. If that companion's format still has
 * OooOo0O at -1, a format with the given width and height replaces it.
 */
public final class AdStateUpdater implements Callback4 {
    public final /* synthetic */ int mode;
    public final Dimensions update;

    /**
     * Selects mode 1, the video size callback.
     */
    public /* synthetic */ AdStateUpdater(Dimensions dimensions) {
        this.mode = 1;
        this.update = dimensions;
    }

    @Override // com.lannelin.gangstercityworld.Callback4
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                OooOOOO companionAdRenderer = ((PlaybackMetricsLogger) ((EmptyMarker7) obj)).primaryCompanion;
                Dimensions dimensions = this.update;
                if (companionAdRenderer != null) {
                    Format format = (Format) companionAdRenderer.OooOOoo;
                    if (format.OooOo0O == -1) {
                        // The old format is copied through its builder with only width and height
                        // changed, and a new companion object wraps the result in place of the old
                        // one.
                        FormatBuilder formatBuilder = format.OooO00o();
                        formatBuilder.width = dimensions.width;
                        formatBuilder.height = dimensions.height;
                        ((PlaybackMetricsLogger) ((EmptyMarker7) obj)).primaryCompanion = new OooOOOO(companionAdRenderer.OooOOo, (String) companionAdRenderer.OooOo00, 7, formatBuilder.build());
                    }
                }
                int width = dimensions.width;
                return;
            default:
                ((PlayerEventListener) obj).onVideoSizeChangedListener(this.update);
                return;
        }
    }

    public AdStateUpdater(PlaybackPosition playbackPosition, Dimensions dimensions) {
        this.mode = 0;
        this.update = dimensions;
    }
}
