/*
 * Wraps a bitmap as a sized, recyclable resource in one of two forms, chosen by the constructor.
 * Variant 0 holds a Bitmap and the BitmapPool it goes back to on recycle, and it measures its size
 * from the bitmap's bytes. Variant 1 holds Resources and another RecyclableResource. It hands out
 * a BitmapDrawable around that resource's bitmap and passes size, initialization and recycling
 * through to it.
 */
package com.lannelin.gangstercityworld;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements RecyclableResource, Initializable {
    /**
     * 0 for the bitmap-and-pool form and 1 for the resources-and-delegate form; every switch
     * treats any value other than 0 as the second form.
     */
    public final int variant;
    /**
     * The Bitmap in variant 0 and the Resources in variant 1.
     */
    public final Object source;
    /**
     * The BitmapPool in variant 0 and the wrapped RecyclableResource in variant 1.
     */
    public final Object delegate;

    @Override
    public final Class getResourceClass() {
        switch (this.variant) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return (Bitmap) this.source;
            default:
                // A new BitmapDrawable is built on each call, so callers never share one drawable
                // instance.
                return new BitmapDrawable((Resources) this.source, (Bitmap) ((RecyclableResource) this.delegate).get());
        }
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return BitmapUtils.getBitmapByteSize((Bitmap) this.source);
            default:
                return ((RecyclableResource) this.delegate).getSize();
        }
    }

    @Override
    public final void initialize() {
        switch (this.variant) {
            case 0:
                ((Bitmap) this.source).prepareToDraw();
                return;
            default:
                // Initialization is passed on only when the wrapped resource also implements
                // Initializable; otherwise this does nothing.
                RecyclableResource resource = (RecyclableResource) this.delegate;
                if (resource instanceof Initializable) {
                    ((Initializable) resource).initialize();
                }
                return;
        }
    }

    @Override
    public final void recycle() {
        switch (this.variant) {
            case 0:
                ((BitmapPool) this.delegate).put((Bitmap) this.source);
                return;
            default:
                ((RecyclableResource) this.delegate).recycle();
                return;
        }
    }

    public BitmapResource(Resources resources, RecyclableResource resource) {
        this.variant = 1;
        Preconditions2.checkNotNull(resources, "Argument must not be null");
        this.source = resources;
        Preconditions2.checkNotNull(resource, "Argument must not be null");
        this.delegate = resource;
    }

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.variant = 0;
        Preconditions2.checkNotNull(bitmap, "Bitmap must not be null");
        this.source = bitmap;
        Preconditions2.checkNotNull(pool, "BitmapPool must not be null");
        this.delegate = pool;
    }

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        // A null bitmap yields null instead of reaching the constructor's not-null check.
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmap, pool);
    }
}
