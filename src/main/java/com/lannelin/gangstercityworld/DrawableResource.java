/*
 * Wraps a drawable as a recyclable, size-measured resource whose behaviour depends on kind. Kind 0
 * treats the drawable as a GIF state with a frame loader and decoder, and any other kind treats it
 * as a plain drawable. get hands out a fresh copy when the drawable has constant state. getSize
 * estimates memory in bytes, and initialize prepares the first bitmap for drawing. recycle tears
 * down the GIF loader and decoder, returning bitmaps and arrays to their pools.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements RecyclableResource, Initializable {
    public final int kind;
    public final Drawable drawable;

    /**
     * The null check runs before the field is assigned, so a null drawable fails at construction.
     */
    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        Preconditions2.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noop() {}

    /**
     * Kind 0 reports GifFrameState whatever the runtime drawable is; other kinds report the
     * drawable's own class.
     */
    @Override
    public Class getResourceClass() {
        switch (kind) {
            case 0:
                return GifFrameState.class;
            default:
                return drawable.getClass();
        }
    }

    /**
     * A drawable built from the constant state gives each caller its own instance; drawables
     * without constant state are returned as the same shared object.
     */
    @Override
    public final Object get() {
        Drawable.ConstantState state = drawable.getConstantState();
        if (state == null) {
            return drawable;
        }
        return state.newDrawable();
    }

    /**
     * For GIFs the size adds the buffer limit, the raw data bytes, four bytes per main pixel and
     * the frame size; e.g. a limit of 1000, 5000 data bytes, 2500 pixels and a frameSize of 40000
     * give 56000. Other drawables count four bytes per intrinsic pixel, so 100x50 gives 20000, and
     * any product below 1 is raised to 1.
     */
    @Override
    public final int getSize() {
        int width;
        int height;
        switch (kind) {
            case 0:
                GifFrameLoader frameLoader = ((GifFrameState) drawable).state.frameLoader;
                GifFrameDecoder gifDecoder = frameLoader.decoder;
                width = gifDecoder.buffer.limit() + gifDecoder.data.length;
                int[] mainPixels = gifDecoder.mainPixels;
                height = mainPixels.length * 4;
                return width + height + frameLoader.frameSize;
            default:
                width = drawable.getIntrinsicWidth();
                return Math.max(1, width * drawable.getIntrinsicHeight() * 4);
        }
    }

    /**
     * Calls prepareToDraw on the relevant bitmap so it is ready before drawing; plain drawables
     * that are neither bitmaps nor GIF states are left untouched.
     */
    @Override
    public void initialize() {
        switch (kind) {
            case 0:
                ((GifFrameState) drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof GifFrameState) {
                    ((GifFrameState) drawable).state.frameLoader.firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Only kind 0 releases anything; for any other kind recycle does nothing.
     */
    @Override
    public final void recycle() {
        switch (kind) {
            case 0:
                GifFrameState gif = (GifFrameState) drawable;
                // The GIF is stopped and marked recycled first, then the loader's callbacks are
                // cleared before its bitmaps and targets are released.
                gif.stop();
                gif.isRecycled = true;
                GifFrameLoader frameLoader = gif.state.frameLoader;
                RequestManager requestManager = frameLoader.requestManager;
                frameLoader.callbacks.clear();
                // The first frame goes back to the bitmap pool, and the field is nulled so it
                // cannot be returned twice.
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapPool.put(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                // The current, next and pending targets are each cleared through the request
                // manager and then dropped, skipping any that are null.
                HandlerFrameTarget target = frameLoader.current;
                if (target != null) {
                    requestManager.clear(target);
                    frameLoader.current = null;
                }
                HandlerFrameTarget target2 = frameLoader.next;
                if (target2 != null) {
                    requestManager.clear(target2);
                    frameLoader.next = null;
                }
                HandlerFrameTarget target3 = frameLoader.pendingTarget;
                if (target3 != null) {
                    requestManager.clear(target3);
                    frameLoader.pendingTarget = null;
                }
                // The decoder's data, main pixel and pixel buffer arrays go back through
                // bitmapProvider.second, and its previous image goes to the pool held in
                // bitmapProvider.first; the references are nulled along the way.
                GifFrameDecoder gifDecoder = frameLoader.decoder;
                FormatHolder bitmapProvider = gifDecoder.bitmapProvider;
                gifDecoder.header = null;
                byte[] oldData = gifDecoder.data;
                if (oldData != null) {
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo) bitmapProvider.second).OooO0oo(oldData);
                }
                int[] oldMainPixels = gifDecoder.mainPixels;
                if (oldMainPixels != null) {
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo) bitmapProvider.second).OooO0oo(oldMainPixels);
                }
                Bitmap previousImage = gifDecoder.previousImage;
                if (previousImage != null) {
                    ((BitmapPool) bitmapProvider.first).put(previousImage);
                }
                gifDecoder.previousImage = null;
                gifDecoder.buffer = null;
                gifDecoder.currentFrame = null;
                byte[] activePixels = gifDecoder.pixelBuffer;
                if (activePixels != null) {
                    ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo) bitmapProvider.second).OooO0oo(activePixels);
                }
                // Marks the loader cleared only after all of the above is released.
                frameLoader.isCleared = true;
                return;
            default:
        }
    }
}
