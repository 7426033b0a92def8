/*
 * Listens for new SurfaceTexture frames and sets the owning SceneRenderer's frameAvailable flag to
 * true; this class never clears the flag.
 */
package com.lannelin.gangstercityworld;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SceneRenderer owner;


    public FrameAvailableListener(SceneRenderer sceneRenderer) {
        this.owner = sceneRenderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
