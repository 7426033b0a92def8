package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * The GIF frame decoder's state: the raw GIF data, the parsed header, the current frame and the
 * pixel arrays, with the pools they come from (bitmapProvider: first the BitmapPool, second the
 * array pool).
 */
public final class GifFrameDecoder {
    public ByteBuffer buffer;
    public byte[] data;
    public int[] mainPixels;
    public byte[] pixelBuffer;
    public final FormatHolder bitmapProvider;
    public Object header;
    public Object currentFrame;
    public Bitmap previousImage;

    public GifFrameDecoder(FormatHolder bitmapProvider, ByteBuffer buffer) {
        this.bitmapProvider = bitmapProvider;
        this.buffer = buffer.asReadOnlyBuffer();
    }
}
