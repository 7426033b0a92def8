/*
 * Network request whose response bytes are decoded into a Bitmap, optionally shrunk to fit a
 * maximum width and height under an ImageView scale type. parseNetworkResponse runs decodeResponse
 * under a class-wide lock and turns an out-of-memory error into a failure result. decodeResponse
 * reads the bounds first, sizes the target with computeTargetDimension, subsamples by a power of
 * two, then scales down exactly. deliverResponse passes the bitmap to the listener unless cancel
 * has already cleared it.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class ImageRequest extends NetworkRequest {
    public static final Object DECODE_LOCK = new Object();
    public final Bitmap.Config decodeConfig;
    public ResponseListener listener;
    public final Object lock = new Object();
    public final int maxHeight;
    public final int maxWidth;
    public final ImageView.ScaleType scaleType;

    public ImageRequest(String url, ResponseListener responseListener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType, Bitmap.Config config, ErrorListener errorListener) {
        super(0, url, errorListener);
        setRetryPolicy(new GradientStop(1000, 2, 2.0f));
        this.listener = responseListener;
        this.decodeConfig = config;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.scaleType = scaleType;
    }

    /**
     * Returns the target size along the primary axis; calling it again with the axes swapped gives
     * the other one. When both limits are zero the actual size is kept, and FIT_XY uses the limit
     * as given unless that limit is zero.
     */
    public static int computeTargetDimension(int maxPrimary, int maxSecondary, int actualPrimary, int actualSecondary, ImageView.ScaleType scaleType) {
        if (maxPrimary == 0 && maxSecondary == 0) {
            return actualPrimary;
        }
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            return maxPrimary == 0 ? actualPrimary : maxPrimary;
        }
        if (maxPrimary == 0) {
            // Only the other axis is limited, so this one scales by the same factor to keep the
            // aspect ratio: a 400x200 image with maxSecondary 100 gives 400*(100/200)=200.
            return (int) (actualPrimary * ((double) maxSecondary / actualSecondary));
        }
        if (maxSecondary == 0) {
            return maxPrimary;
        }
        // ratio is secondary over primary, for example 200/400=0.5 for a 400x200 image.
        double ratio = (double) actualSecondary / actualPrimary;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            double cropPrimary = maxPrimary;
            // CENTER_CROP must cover both limits. If the primary limit would leave the secondary
            // side too short, the primary grows instead: with limits 100x100 and ratio 0.5,
            // 100*0.5=50<100, so the result is 100/0.5=200.
            return cropPrimary * ratio < ((double) maxSecondary) ? (int) (maxSecondary / ratio) : maxPrimary;
        }
        double fitPrimary = maxPrimary;
        // Other scale types must fit inside both limits: with limits 100x40 and ratio 0.5,
        // 100*0.5=50>40, so the width becomes 40/0.5=80.
        return fitPrimary * ratio > ((double) maxSecondary) ? (int) (maxSecondary / ratio) : maxPrimary;
    }

    public ResultHolder5 decodeResponse(NetworkResponse response) {
        Bitmap bitmap;
        byte[] data = response.data;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With no limits the image is decoded once at full size in the requested config.
        if (maxWidth == 0 && maxHeight == 0) {
            options.inPreferredConfig = this.decodeConfig;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } else {
            // The first pass only fills outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            int targetWidth = computeTargetDimension(this.maxWidth, this.maxHeight, outWidth, outHeight, this.scaleType);
            int targetHeight = computeTargetDimension(this.maxHeight, this.maxWidth, outHeight, outWidth, this.scaleType);
            options.inJustDecodeBounds = false;
            // min is the smaller shrink factor of the two axes: decoding 1000x800 to a 250x250
            // target gives min(4, 3.2)=3.2.
            double min = Math.min((double) outWidth / targetWidth, (double) outHeight / targetHeight);
            // Largest power of two that still keeps the decoded image at least as big as the target
            float sampleSize = 1.0f;
            while (true) {
                float next = 2.0f * sampleSize;
                if (!(next <= min)) {
                    break;
                }
                sampleSize = next;
            }
            // With min 3.2 the loop doubles 1 to 2, stops because 4 exceeds 3.2, and sets
            // inSampleSize to 2.
            options.inSampleSize = (int) sampleSize;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            // Subsampling only goes in powers of two, so a bitmap still bigger than the target on
            // either axis is scaled exactly to it and the larger one is recycled. Math.max keeps
            // each side at least 1 pixel.
            if (bitmap != null && (bitmap.getWidth() > targetWidth || bitmap.getHeight() > targetHeight)) {
                Bitmap original = bitmap;
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, targetWidth), Math.max(1, targetHeight), true);
                original.recycle();
                bitmap = scaled;
            }
        }
        // A null bitmap means the bytes could not be decoded and becomes a failure result.
        // Otherwise the bitmap is returned together with the parsed cache headers of the response.
        return bitmap == null ? new ResultHolder5(new WrappedFailure(response)) : new ResultHolder5(bitmap, CacheHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public void cancel() {
        super.cancel();
        // Clearing the listener under lock makes any later deliverResponse find null and deliver
        // nothing.
        synchronized (this.lock) {
            listener = null;
        }
    }

    @Override
    public void deliverResponse(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ResponseListener responseListener;
        // The listener is read under lock but called outside it, so the callback never runs while
        // lock is held.
        synchronized (lock) {
            responseListener = listener;
        }
        if (responseListener != null) {
            responseListener.onResponse(bitmap);
        }
    }

    @Override
    public ListenerPriority getPriority() {
        return ListenerPriority.LOW;
    }

    @Override
    public ResultHolder5 parseNetworkResponse(NetworkResponse response) {
        ResultHolder5 resultHolder5;
        // DECODE_LOCK is static, so at most one image request decodes at a time across all
        // instances.
        synchronized (DECODE_LOCK) {
            try {
                resultHolder5 = decodeResponse(response);
            } catch (OutOfMemoryError e) {
                AppLog.error("Caught OOM for %d byte image, url=%s", response.data.length, getUrl());
                return new ResultHolder5(new WrappedFailure(e));
            }
        }
        return resultHolder5;
    }
}
