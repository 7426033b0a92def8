package com.lannelin.gangstercityworld;

/** Makes the bitmap pools image decoders start with. */
public final class ImagePoolFactory {
    private ImagePoolFactory() {
    }

    /** A pool that keeps nothing: it creates every bitmap asked for and recycles each one handed back. */
    public static BitmapPool create() {
        return new MediaHelper(6);
    }
}
