package com.lannelin.gangstercityworld;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Shared flows for events that are handed to every current collector.
 */
public final class ChannelReader {
    private ChannelReader() {
    }

    private static volatile ScheduledExecutorHolder executor;

    /** The shared scheduled executor (BidMachine's background tasks), created on first use. */
    public static synchronized ScheduledExecutorHolder getExecutor() {
        if (executor == null) {
            executor = new ScheduledExecutorHolder();
        }
        return executor;
    }

    /**
     * A shared flow with the given replay and extra buffer; bit 1 of mask defaults replay to 0
     * and bit 2 the extra buffer to 0. A full buffer makes emit suspend.
     */
    @SuppressWarnings("rawtypes")
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND);
    }

    /**
     * Captures what view shows into a bitmap of the given config and hands it to listener: by
     * PixelCopy from the view's window where there is one (the result arrives on handler), else by
     * drawing the view. A view with no size, or a failed copy, gives no callback.
     */
    public static void captureView(android.view.View view, android.os.Handler handler, android.graphics.Bitmap.Config config,
            BitmapListener listener) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        android.view.Window window = context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow() : null;
        if (window != null && android.os.Build.VERSION.SDK_INT >= 26) {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            android.graphics.Rect rect = new android.graphics.Rect(location[0], location[1],
                    location[0] + view.getWidth(), location[1] + view.getHeight());
            android.view.PixelCopy.request(window, rect, bitmap, result -> {
                if (result == android.view.PixelCopy.SUCCESS) {
                    listener.onBitmapLoaded(bitmap);
                }
            }, handler);
        } else {
            view.draw(new android.graphics.Canvas(bitmap));
            handler.post(() -> listener.onBitmapLoaded(bitmap));
        }
    }

    /** An event counter: a LongAdder where the runtime has one, else an AtomicLong. */
    public static Callback7 create() {
        return ReflectiveLongAdder.initError == null ? new ReflectiveLongAdder() : new AtomicCounter(0);
    }

    /**
     * Draws drawable into a new bitmap of config: at its intrinsic size where it has one, else at
     * the target size, scaled by scale (FIT inside the target, FILL covering it) when the target is
     * fixed. A BitmapDrawable already in that config and size is returned as is.
     */
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config, SizePair size, ScaleMode scale, boolean allowInexactSize) {
        int srcWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int srcHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        int width = srcWidth;
        int height = srcHeight;
        if (size.getWidth() instanceof PixelSize && size.getHeight() instanceof PixelSize) {
            int dstWidth = ((PixelSize) size.getWidth()).px;
            int dstHeight = ((PixelSize) size.getHeight()).px;
            double widthRatio = (double) dstWidth / srcWidth;
            double heightRatio = (double) dstHeight / srcHeight;
            double multiplier = scale == ScaleMode.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
            // An inexact size never scales a drawable up.
            if (allowInexactSize) multiplier = Math.min(multiplier, 1.0);
            width = Math.max(1, (int) Math.round(multiplier * srcWidth));
            height = Math.max(1, (int) Math.round(multiplier * srcHeight));
        }
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getConfig() == config && bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config);
        android.graphics.Rect oldBounds = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    /**
     * A shared flow with a buffer: the flow itself when the buffer changes nothing (no or optional
     * capacity, suspending on overflow), else the flow through a channel of that capacity and
     * policy, collected in context.
     */
    public static kotlinx.coroutines.flow.Flow buffer(kotlinx.coroutines.flow.SharedFlow flow, kotlin.coroutines.CoroutineContext context,
            int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            return flow;
        }
        kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, onBufferOverflow);
        return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? buffered : kotlinx.coroutines.flow.FlowKt.flowOn(buffered, context);
    }

    /**
     * The type of the image that stream starts with, by the first of parsers (ImageHeaderReaders)
     * that knows it; UNKNOWN when none does. The stream must support mark: each parser reads
     * ahead under a mark and the stream is reset after it, so the caller still reads from the
     * start. arrayPool is the read buffers' pool of the image loader (unused here).
     */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType getImageType(java.util.List parsers, java.io.InputStream stream,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo arrayPool) throws java.io.IOException {
        if (stream == null) {
            return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            // 5 MiB is enough read-ahead for any header the parsers look at.
            stream.mark(5 * 1024 * 1024);
            try {
                com.bumptech.glide.load.ImageHeaderParser.ImageType type = ((ImageHeaderReader) parser).getImageType(stream);
                if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                stream.reset();
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }
}
