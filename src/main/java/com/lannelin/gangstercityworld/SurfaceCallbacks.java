/*
 * Passes surface events from a SurfaceHolder or a TextureView to a PlaybackController. TextureView
 * events always set or clear the surface and report its size. Holder events set or clear the
 * surface only while the owner's usingSurfaceHolder flag is on, but size changes and the 0x0 size
 * on destruction are reported either way.
 */
package com.lannelin.gangstercityworld;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    public final PlaybackController owner;

    public SurfaceCallbacks(PlaybackController owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Surface surface = new Surface(surfaceTexture);
        PlaybackController owner = this.owner;
        owner.setSurface(surface);
        owner.ownedSurface = surface;
        owner.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        PlaybackController owner = this.owner;
        owner.setSurface(null);
        owner.onSurfaceSizeChanged(0, 0);
        // Returning true tells the TextureView that it may release the SurfaceTexture itself after
        // this call returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.owner.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // Only the width and height are used; the format argument is ignored.
        this.owner.onSurfaceSizeChanged(i2, i3);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        PlaybackController owner = this.owner;
        if (owner.usingSurfaceHolder) {
            owner.setSurface(holder.getSurface());
        }
    }

    /** The audio is about to become noisy (headphones unplugged): the player stops playing. */
    public final void onAudioBecomingNoisy() {
        this.owner.playWhenReady = false;
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        PlaybackController owner = this.owner;
        if (owner.usingSurfaceHolder) {
            owner.setSurface(null);
        }
        owner.onSurfaceSizeChanged(0, 0);
    }
}
