/*
 * Wraps one of three payloads, a byte array, a File or a Bitmap, tagged by kind 0, 1 or 2, and
 * answers resource class, value and size by switching on that tag.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import java.io.File;

public final class ByteBitmapResource implements RecyclableResource {
    /**
     * Set only by the constructor used: 0 for byte[], 1 for File, 2 for Bitmap; each switch treats
     * every value other than 0 and 1 as Bitmap.
     */
    public final int kind;
    public final Object value;

    public ByteBitmapResource(byte[] array) {
        this.kind = 0;
        Preconditions2.checkNotNull(array, "Argument must not be null");
        this.value = array;
    }

    private final void releaseBytes() {
    }

    private final void releaseFile() {
    }

    private final void releaseBitmap() {
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return byte[].class;
            case 1:
                // Returns the runtime class of the stored File, so a File subclass reports its own
                // class rather than File.class.
                return ((File) this.value).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (byte[]) this.value;
            case 1:
                return (File) this.value;
            default:
                return (Bitmap) this.value;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Arrays and bitmaps report their size in bytes, so a 1024-byte array gives 1024,
                // while a file counts as 1 whatever its length.
                return ((byte[]) this.value).length;
            case 1:
                return 1;
            default:
                return BitmapUtils.getBitmapByteSize((Bitmap) this.value);
        }
    }

    @Override
    public final void recycle() {
        int id = this.kind;
    }

    public ByteBitmapResource(File value) {
        this.kind = 1;
        Preconditions2.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    public ByteBitmapResource(Bitmap bitmap) {
        // Unlike the byte[] and File constructors, this one stores the bitmap without a null
        // check.
        this.kind = 2;
        this.value = bitmap;
    }
}
