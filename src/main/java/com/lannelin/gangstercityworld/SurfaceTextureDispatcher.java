/*
 * Routes TextureView surface events to one of three host views, and kind fixes which host type the
 * stored ViewGroup is cast to. Kinds 0 and 1 drive two VastView classes with the same steps. Each
 * logs the event and keeps a Surface built from the texture along with a flag that is true while
 * that surface exists. It then either calls a method when a pending flag is set or attaches the
 * surface to its player, and on destruction it clears both and detaches. Any other kind serves
 * VideoPlayerView2, which applies new surfaces and reports playback that loses its surface.
 */
package com.lannelin.gangstercityworld;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

public final class SurfaceTextureDispatcher implements TextureView.SurfaceTextureListener {

    public final ViewGroup host;
    public final int kind;

    public SurfaceTextureDispatcher(ViewGroup host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        switch (this.kind) {
            case 0:
                io.bidmachine.iab.vast.activity.VastView handler = (io.bidmachine.iab.vast.activity.VastView) this.host;
                VastLogger.logVerbose(handler.OooOOo0, "onSurfaceTextureAvailable");
                handler.OooOo00 = new Surface(texture);
                handler.OoooOOO = true;
                // When OoooOOo is set it takes priority: it is cleared, Oooo0O0 receives the event
                // name, and the surface is not attached in this call.
                if (handler.OoooOOo) {
                    handler.OoooOOo = false;
                    handler.Oooo0O0("onSurfaceTextureAvailable");
                } else {
                    // The surface is handed to OooOooO only when OooOooO() returns true, and only
                    // then is Oooo0() called.
                    if (handler.OooOooO()) {
                        handler.OooOooO.setSurface(handler.OooOo00);
                        handler.Oooo0();
                    }
                    return;
                }
                return;
            case 1:
                // Same sequence as kind 0, applied to the other VastView class through its own
                // fields and methods.
                com.ralrero.iab.vast.activity.VastView activity = (com.ralrero.iab.vast.activity.VastView) this.host;
                VastLogs.logVerbose(activity.OooOOo0, "onSurfaceTextureAvailable");
                activity.OooOo00 = new Surface(texture);
                activity.OoooOO0 = true;
                if (activity.o000oOoO) {
                    activity.o000oOoO = false;
                    activity.Oooo000("onSurfaceTextureAvailable");
                } else {
                    if (activity.OooOoO()) {
                        activity.OooOooO.setSurface(activity.OooOo00);
                        activity.OooOooo();
                    }
                    return;
                }
                return;
            default:
                VideoPlayerView2 playerView = (VideoPlayerView2) this.host;
                Surface surface = new Surface(texture);
                playerView.surface = surface;
                VideoPlayerView2.applySurface(playerView, surface);
                return;
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        switch (this.kind) {
            case 0:
                io.bidmachine.iab.vast.activity.VastView handler = (io.bidmachine.iab.vast.activity.VastView) this.host;
                VastLogger.logVerbose(handler.OooOOo0, "onSurfaceTextureDestroyed");
                // The stored Surface and the flag are cleared before detaching, so anything
                // checking them from this point sees no surface.
                handler.OooOo00 = null;
                handler.OoooOOO = false;
                if (handler.OooOooO()) {
                    handler.OooOooO.setSurface(null);
                    handler.Oooo00o();
                }
                // Returning false tells TextureView not to release the SurfaceTexture itself after
                // this callback.
                return false;
            case 1:
                com.ralrero.iab.vast.activity.VastView activity = (com.ralrero.iab.vast.activity.VastView) this.host;
                VastLogs.logVerbose(activity.OooOOo0, "onSurfaceTextureDestroyed");
                activity.OooOo00 = null;
                activity.OoooOO0 = false;
                if (activity.OooOoO()) {
                    activity.OooOooO.setSurface(null);
                    activity.OooOooO();
                }
                return false;
            default:
                VideoPlayerView2 playerView = (VideoPlayerView2) this.host;
                VideoListener2 videoListener = playerView.listener;
                // With no listener set, destruction is ignored; otherwise the listener must be a
                // TransitionHandler whose target is an AudioPlayer, or the casts throw.
                if (videoListener != null) {
                    AudioPlayer controller = (AudioPlayer) ((TransitionHandler) videoListener).target;
                    boolean playing = false;
                    try {
                        playing = controller.mediaPlayer.isPlaying();
                    } catch (Exception e) {
                        // A player that cannot be queried counts as not playing.
                    }
                    // Only a player that was actually playing gets a "Surface Destroyed"
                    // LoadError, so a paused or stopped player loses its surface silently.
                    if (playing) {
                        controller.notifyError(new LoadError("Surface Destroyed"));
                    }
                }
                return false;
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        switch (this.kind) {
            case 0:
                io.bidmachine.iab.vast.activity.VastView activity = (io.bidmachine.iab.vast.activity.VastView) this.host;
                // Size changes are only logged, and only for the two VastView kinds; the player
                // view kind ignores them.
                VastLogger.logVerbose(activity.OooOOo0, "onSurfaceTextureSizeChanged: %d/%d", Integer.valueOf(width), Integer.valueOf(height));
                return;
            case 1:
                com.ralrero.iab.vast.activity.VastView activity2 = (com.ralrero.iab.vast.activity.VastView) this.host;
                VastLogs.logVerbose(activity2.OooOOo0, "onSurfaceTextureSizeChanged: %d/%d", Integer.valueOf(width), Integer.valueOf(height));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        // Frame updates need no handling for any kind.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
