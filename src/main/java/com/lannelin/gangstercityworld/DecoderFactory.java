package com.lannelin.gangstercityworld;

/**
 * A stateless singleton: every instance equals every other, and the hash depends only on the
 * class.
 */
public final class DecoderFactory {
    public static final DecoderFactory INSTANCE = new DecoderFactory();

    // Stream decoder role (MultiImageDecoder, ResourceStreamDecoder): decodes an image reader's data
    // (EventParams holding a stream, or SharedStateAdapter holding a stream or file descriptor) into
    // a bitmap, subsampled by powers of two toward the size the IMAGE_SIZE option asks.
    /** Decode option: the BitmapConfigPreference. */
    public static final BooleanOption BITMAP_CONFIG = BooleanOption.create(BitmapConfigPreference.DEFAULT, "com.lannelin.gangstercityworld.DecoderFactory.BitmapConfig");
    /** Decode option: whether hardware bitmaps may be used; false by default. */
    public static final BooleanOption ALLOW_HARDWARE = BooleanOption.create(Boolean.FALSE, "com.lannelin.gangstercityworld.DecoderFactory.AllowHardware");
    /** Decode option: the ImageSizeOption. */
    public static final BooleanOption IMAGE_SIZE = BooleanOption.create(ImageSizeOption.DEFAULT, "com.lannelin.gangstercityworld.DecoderFactory.ImageSize");
    /** Decode callbacks for sources that need no checks. */
    public static final ComponentFactory2 defaultFactory = new ComponentFactory2(0);
    /** How far a stream is read ahead of its mark while the header is read. */
    private static final int MARK_LIMIT = 10 * 1024 * 1024;

    public java.util.List parsers;
    public BitmapPool bitmapPool;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo arrayPool;

    public DecoderFactory() {
    }

    public DecoderFactory(java.util.List parsers, BitmapPool bitmapPool, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo arrayPool) {
        this.parsers = parsers;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    /**
     * Reads the image size, then decodes it; callbacks of a stream (CallCounter holding its
     * RecyclableBuffer) fail the decode with a read error the platform decoder swallowed. Null when
     * the platform decodes nothing.
     */
    public BitmapResource decode(Object reader, int width, int height, DecodeOptions options, Object callbacks) throws java.io.IOException {
        Object source = reader instanceof EventParams ? ((EventParams) reader).firstArg : ((SharedStateAdapter) reader).imageSource;
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decodeSource(source, bounds, true);
        ImageSizeOption size = (ImageSizeOption) options.get(IMAGE_SIZE);
        float scale = size == null ? 1.0f : size.getScale(bounds.outWidth, bounds.outHeight, width, height);
        android.graphics.BitmapFactory.Options decodeOptions = new android.graphics.BitmapFactory.Options();
        decodeOptions.inSampleSize = 1;
        while (scale * decodeOptions.inSampleSize * 2 <= 1.0f) {
            decodeOptions.inSampleSize *= 2;
        }
        decodeOptions.inPreferredConfig = options.get(BITMAP_CONFIG) == BitmapConfigPreference.PREFER_RGB_565
                ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888;
        android.graphics.Bitmap bitmap = decodeSource(source, decodeOptions, false);
        if (callbacks instanceof CallCounter && ((CallCounter) callbacks).target instanceof RecyclableBuffer) {
            java.io.IOException error = ((RecyclableBuffer) ((CallCounter) callbacks).target).exception;
            if (error != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw error;
            }
        }
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    /** Decodes from the start of source; rewind leaves a stream at its start again. */
    private static android.graphics.Bitmap decodeSource(Object source, android.graphics.BitmapFactory.Options options, boolean rewind) throws java.io.IOException {
        if (source instanceof android.os.ParcelFileDescriptor) {
            java.io.FileDescriptor fd = ((android.os.ParcelFileDescriptor) source).getFileDescriptor();
            try {
                android.system.Os.lseek(fd, 0, android.system.OsConstants.SEEK_SET);
            } catch (android.system.ErrnoException e) {
                throw new java.io.IOException(e);
            }
            return android.graphics.BitmapFactory.decodeFileDescriptor(fd, null, options);
        }
        java.io.InputStream stream = (java.io.InputStream) source;
        if (rewind) {
            stream.mark(MARK_LIMIT);
        }
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(stream, null, options);
        if (rewind) {
            stream.reset();
        }
        return bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DecoderFactory;
    }

    @Override
    public final int hashCode() {
        return DecoderFactory.class.hashCode();
    }
}
