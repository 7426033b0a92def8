// Stand-in for Glide: only the members this project calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.lannelin.gangstercityworld.BitmapPool;

/** The image loader's shared instance; the stand-in keeps only its pools and its registry. */
public final class Glide {
    private static volatile Glide instance;

    /** The registry of loader parts. */
    public final Registry registry = new Registry();
    /** The pool byte arrays are borrowed from while decoding. */
    public final Object arrayPool = new Object();

    /** A pool that keeps nothing: every bitmap is made fresh, and handed-back ones are recycled. */
    public final BitmapPool bitmapPool = new BitmapPool() {
        @Override
        public void put(Bitmap bitmap) {
            bitmap.recycle();
        }

        @Override
        public Bitmap getZeroedBitmap(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void trimMemory(int level) {
        }

        @Override
        public void clearMemory() {
        }
    };

    private Glide() {
    }

    public static Glide get(Context context) {
        if (instance == null) {
            synchronized (Glide.class) {
                if (instance == null) {
                    instance = new Glide();
                }
            }
        }
        return instance;
    }
}
