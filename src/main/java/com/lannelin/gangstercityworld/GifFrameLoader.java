package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the frames of one GIF for the drawables sharing its constant state: the decoder, the first
 * frame (after the frame transformation), the frame targets in flight and the subscribed drawables.
 */
public final class GifFrameLoader {
    public final GifFrameDecoder decoder;
    public final BitmapPool bitmapPool;
    /** Clears the frame targets' requests. */
    public final RequestManager requestManager = new RequestManager();
    public final List<Object> callbacks = new ArrayList<>();
    public Bitmap firstFrame;
    public int frameSize;
    public boolean isRunning;
    public boolean isCleared;
    public HandlerFrameTarget current;
    public HandlerFrameTarget next;
    public HandlerFrameTarget pendingTarget;
    public Object transformation;

    public GifFrameLoader(GifFrameDecoder decoder, BitmapPool bitmapPool, Bitmap firstFrame) {
        this.decoder = decoder;
        this.bitmapPool = bitmapPool;
        this.firstFrame = firstFrame;
        this.frameSize = firstFrame.getAllocationByteCount();
    }

    /** Later frames get transformation; firstFrame is the already transformed first frame. */
    public void setFrameTransformation(Object transformation, Bitmap firstFrame) {
        this.transformation = transformation;
        this.firstFrame = firstFrame;
        this.frameSize = firstFrame.getAllocationByteCount();
    }
}
