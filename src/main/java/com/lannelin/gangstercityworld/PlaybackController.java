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
}
