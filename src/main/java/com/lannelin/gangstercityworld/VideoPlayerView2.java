/*
 * Frame layout that shows a MediaPlayer's video on a VideoTextureView which fills and is centred
 * in the view. Texture surface events are routed through a SurfaceTextureDispatcher, and
 * applySurface is the static entry point for pushing a Surface to the current player.
 * setMediaPlayer stores the player, sizes the texture from the video's aspect ratio and watches
 * for size changes. releasePlayer detaches and releases the surface and drops the player and the
 * texture listener.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public final class VideoPlayerView2 extends FrameLayout {
    public MediaPlayer mediaPlayer;
    public Surface surface;
    public final VideoTextureView textureView;
    public VideoListener2 listener;

    public VideoPlayerView2(Context context) {
        super(context);

        VideoTextureView videoTextureView = new VideoTextureView(context);
        this.textureView = videoTextureView;

        videoTextureView.setSurfaceTextureListener(new SurfaceTextureDispatcher(this, 2));
        // Here -1 and -1 mean MATCH_PARENT for width and height, and 17 is Gravity.CENTER.
        addView(videoTextureView, new FrameLayout.LayoutParams(-1, -1, 17));
    }

    public static void applySurface(VideoPlayerView2 videoView, Surface surface) {
        videoView.setMediaPlayerSurface(surface);
    }

    private void setMediaPlayerSurface(@Nullable Surface surface) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // Any Throwable from setSurface is swallowed so that a player in a bad state does not
        // reach the caller; with no player this does nothing.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.setSurface(surface);
            }
        } catch (Throwable e) {
        }
    }

    public final void releasePlayer() {
        // The surface is detached from the player before it is released, so the player no longer
        // renders into it.
        setMediaPlayerSurface(null);
        Surface surface = this.surface;
        if (surface != null) {
            surface.release();
        }
        this.surface = null;
        this.mediaPlayer = null;
        // Clearing the texture listener stops further surface events from reaching this view after
        // release.
        this.textureView.setSurfaceTextureListener(null);
    }

    public void setListener(@Nullable VideoListener2 videoListener2) {
        this.listener = videoListener2;
    }

    public void setMediaPlayer(@Nullable MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;

        if (mediaPlayer != null) {
            // The ratio is width over height as a float, so a 1920x1080 video gives about 1.78.
            setVideoAspectRatio(((float) mediaPlayer.getVideoWidth()) / mediaPlayer.getVideoHeight());
            // Registers a size-change listener bound to this view, so later changes in video size
            // reach it.
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangeListener(this, 2));
        }
    }

    public void setVideoAspectRatio(float aspectRatio) {
        this.textureView.setVideoAspectRatio(aspectRatio);
    }
}
