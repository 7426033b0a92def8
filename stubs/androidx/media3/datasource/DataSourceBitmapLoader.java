// Stand-in for the media3 library's bitmap loader: only the members this project calls.
package androidx.media3.datasource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/** Decodes bitmaps from bytes or local files. */
public class DataSourceBitmapLoader {
    /** The supplier of the default decode executor: a new single-thread listening executor. */
    public static Object OooO0O0() {
        return com.google.common.util.concurrent.MoreExecutors.listeningDecorator(java.util.concurrent.Executors.newSingleThreadExecutor());
    }

    /** The work of decodeBitmap: decodes the bytes; null when they are not an image. */
    public static Bitmap OooO00o(DataSourceBitmapLoader loader, byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /** The work of loadBitmap: decodes a file URI; null for any other source. */
    public static Bitmap OooO0OO(DataSourceBitmapLoader loader, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return BitmapFactory.decodeFile(uri.getPath());
        }
        return null;
    }
}
