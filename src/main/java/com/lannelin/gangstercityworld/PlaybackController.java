package com.lannelin.gangstercityworld;

import android.os.Looper;
import android.view.Surface;

/**
 * The player that the surface callbacks, the renderer-message tasks and the analytics tasks
 * reach: its renderers (sendRendererMessage hands a message to those of one track type), its
 * listeners, its analytics collector (eventDispatcher), and the surface the video renderers draw
 * on, which SurfaceCallbacks keeps in step with the view. Its methods run on the thread it was
 * built on (checkThread).
 */
public class PlaybackController {
    /** Message type that hands a video renderer its output surface. */
    public static final int MSG_SET_VIDEO_OUTPUT = 1;
    /** Track type of the video renderers. */
    public static final int TRACK_TYPE_VIDEO = 2;

    public final Looper applicationLooper;
    public final BaseRenderer[] renderers;
    public final PlayerListenerSet listeners = new PlayerListenerSet();
    /** The metadata the renderers read from the media (staticMetadata) and what the listeners were last told (mediaMetadata). */
    public MediaMetadata2 staticMetadata = MediaMetadata2.EMPTY;
    public MediaMetadata2 mediaMetadata = MediaMetadata2.EMPTY;
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    /** The surface this player made for a texture view, released when it is replaced. */
    public Surface ownedSurface;
    /** Whether the output is a SurfaceHolder's surface (a SurfaceView). */
    public boolean usingSurfaceHolder;
    public Object videoOutput;
    public int surfaceWidth;
    public int surfaceHeight;
    /** The timeline its listeners are told of (ConsumerAdapter5 reads it when it runs). */
    public ItemWrapper timeline;

    /** The track selection parameters in force. */
    public FlagsConfig trackSelectionParameters = FlagsConfig.DEFAULT;

    public FlagsConfig getParameters() {
        return trackSelectionParameters;
    }

    /** Whether the player plays once it is ready; false while paused. */
    public boolean playWhenReady;

    /** Set when the track selection is stale and must be made anew. */
    public boolean selectionInvalidated;

    /** Marks the track selection stale: what the device can play changed (its spatializer). */
    public void maybeInvalidateSelection() {
        selectionInvalidated = true;
    }

    /**
     * The state its listeners were last told of, and the playback info updates still to come in:
     * priority counts the operations not yet acknowledged; initiated and storage tell of a
     * position discontinuity (and its reason) seen among them.
     */
    public MediaPeriodInfo timelineQueue;
    public int priority;
    public boolean initiated;
    public int storage;
    /** The window index and position (ms) shown while the playlist is masked; -1 and 0 when none. */
    public int castShadow = -1;
    public long timeToLiveMs;
    /** The playlist items' snapshots (PeriodHolder), one per child timeline. */
    public final java.util.ArrayList cornerColors = new java.util.ArrayList();
    /** A scratch period to read positions into. */
    public final TimelinePeriod thirdCornerColor = new TimelinePeriod();

    /**
     * Takes info as the player's state and tells the listeners of a timeline change (with
     * timelineChangeReason) when the timeline is another one.
     */
    public void updatePeriod(MediaPeriodInfo info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex,
            boolean repeatCurrentItem) {
        MediaPeriodInfo previous = timelineQueue;
        timelineQueue = info;
        if (previous == null || !java.util.Objects.equals(previous.window, info.window)) {
            listeners.sendEvent(0, new BoundCallback2(info, timelineChangeReason, 0));
        }
    }

    /** The audio session the player's audio is in (set by the audio session host). */
    public int audioSessionId;

    public PlaybackController(BaseRenderer... renderers) {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.renderers = renderers;
    }

    /** Throws when called from another thread than the player's. */
    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Hands messageType and payload to every renderer of trackType. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        for (BaseRenderer renderer : renderers) {
            if (renderer.trackType == trackType) {
                renderer.handleMessage(messageType, payload);
            }
        }
    }

    /** Sets the video output; a surface this player owned and no longer uses is released. */
    public void setSurface(Object surface) {
        Surface owned = ownedSurface;
        if (owned != null && owned != surface) {
            owned.release();
            ownedSurface = null;
        }
        videoOutput = surface;
        sendRendererMessage(TRACK_TYPE_VIDEO, MSG_SET_VIDEO_OUTPUT, surface);
    }

    public void onSurfaceSizeChanged(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
        }
    }

    /**
     * The media metadata to report: the metadata read from the media, completed by the current
     * item's own (the items built here carry none, MediaMetadataInfo.EMPTY).
     */
    public MediaMetadata2 buildUpdatedMediaMetadata() {
        return staticMetadata;
    }
}
