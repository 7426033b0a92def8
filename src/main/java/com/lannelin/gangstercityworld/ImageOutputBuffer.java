package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

/**
 * Output buffer of a {@link SimpleDecoder2} decoding images: the decoded bitmap, its time in
 * deadline. finish hands the buffer back to its decoder.
 */
public final class ImageOutputBuffer extends DeferredAction {
    public final SimpleDecoder2 owner;
    public Bitmap bitmap;

    public ImageOutputBuffer(SimpleDecoder2 owner) {
        this.owner = owner;
    }

    @Override
    public void finish() {
        owner.releaseOutputBuffer(this);
    }

    /** Clears the buffer for reuse. */
    @Override
    public void runStep() {
        flags = 0;
        deadline = 0L;
        paused = false;
        bitmap = null;
    }
}
