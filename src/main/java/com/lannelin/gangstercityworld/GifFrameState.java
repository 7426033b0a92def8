package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The animated GIF drawable. Its constant state holds the frame loader; draw shows the frame the
 * loader delivered last, or the first frame until one arrives.
 */
public final class GifFrameState extends Drawable {
    public final DrawableConstantState state;
    public boolean isRecycled;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public GifFrameState(DrawableConstantState state) {
        this.state = state;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    /** Stops receiving frames from the loader. */
    public void stop() {
        state.frameLoader.callbacks.remove(this);
    }

    @Override
    public void draw(Canvas canvas) {
        if (isRecycled) {
            return;
        }
        GifFrameLoader loader = state.frameLoader;
        Bitmap frame = loader.current != null && loader.current.frameBitmap != null
                ? loader.current.frameBitmap : loader.firstFrame;
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
