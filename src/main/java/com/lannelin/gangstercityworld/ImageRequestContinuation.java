/*
 * Continuation passed to ImageLoaderImpl.execute. On resumption it stores the incoming result and
 * calls execute again with null, 0 and itself.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import coil.request.RequestDelegate;

public final class ImageRequestContinuation extends BaseContinuation {
    public int labelState;
    public Bitmap bitmap;
    public Object resultValue;
    public final ImageLoaderImpl imageLoader;
    public RequestDelegate requestDelegate;
    public ImageLoaderImpl currentLoader;
    public SingletonHolder result;
    public ImageLoadRequest2 size;

    public ImageRequestContinuation(ImageLoaderImpl imageLoader, BaseContinuation continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of
        // labelState unchanged before execute is re-entered.
        this.labelState |= Integer.MIN_VALUE;
        return ImageLoaderImpl.execute(this.imageLoader, null, 0, this);
    }
}
