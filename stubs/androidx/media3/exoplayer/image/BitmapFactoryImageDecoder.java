// Stand-in for AndroidX Media3's image decoder: only the members this project calls.
package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes images with BitmapFactory. */
public final class BitmapFactoryImageDecoder {
    private BitmapFactoryImageDecoder() {
    }

    /** Turns encoded bytes into a bitmap. */
    public interface BitmapDecoder {
        Bitmap decode(byte[] data, int length);
    }

    /** The decoder's factory. */
    public static final class Factory {
        private Factory() {
        }

        /** The default bitmap decoding: the first length bytes of data, or null when unreadable. */
        public static Bitmap OooO00o(int length, byte[] data) {
            return BitmapFactory.decodeByteArray(data, 0, length);
        }
    }
}
