/*
 * Applies a wrapped bitmap Transformation to a GIF through its first frame. transform() wraps that
 * frame as a BitmapResource backed by Glide's bitmap pool, runs the inner transformation on it,
 * and passes the inner transformation and its resulting bitmap to the frame loader's
 * setFrameTransformation. The GIF resource itself is returned as is, and digest, equality and hash
 * all come from the wrapped transformation.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class GifFrameTransformation implements Transformation {
    public final Transformation transformation;

    public GifFrameTransformation(Transformation transformation2) {
        // A null transformation is rejected here, so later calls can dereference the field without
        // checks.
        Preconditions2.checkNotNull(transformation2, "Argument must not be null");
        this.transformation = transformation2;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.transformation.updateDigest(messageDigest);
    }

    @Override
    public final RecyclableResource transform(Context context, RecyclableResource recycle, int outWidth, int outHeight) {
        GifFrameState state = (GifFrameState) recycle.get();
        BitmapResource frameResource = new BitmapResource(state.state.frameLoader.firstFrame, Glide.get(context).bitmapPool);
        RecyclableResource transformed = this.transformation.transform(context, frameResource, outWidth, outHeight);
        // The temporary frame resource is recycled only when the inner transformation returned a
        // different resource. If it returned the same one, recycling would hand back to the pool
        // the bitmap about to be passed to setFrameTransformation.
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        state.state.frameLoader.setFrameTransformation(this.transformation, (Bitmap) transformed.get());
        return recycle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GifFrameTransformation) {
            return this.transformation.equals(((GifFrameTransformation) obj).transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }
}
