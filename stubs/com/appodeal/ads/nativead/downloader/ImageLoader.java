// Stand-in for the Appodeal SDK's native-ad image loader: only the members this project calls.
package com.appodeal.ads.nativead.downloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Loads the images of native ads into the app's cache; the stand-in keeps only the context. */
public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /**
     * The image cached in the file, or null when there is none: a compact image (an icon) is
     * decoded to a bitmap, any other is handed on by its path.
     */
    public static ImageResult OooO00o(File file, boolean compact, BitmapFactory.Options options) {
        if (file == null || !file.isFile() || file.length() == 0) {
            return null;
        }
        return result(file, compact, options);
    }

    /**
     * Downloads the image into the file (when there is one) and hands it on like OooO00o, decoded
     * at the given sample size; without a file the download is decoded straight away.
     */
    public static ImageResult OooO0O0(String url, File file, boolean compact, BitmapFactory.Options options, int sampleSize) throws IOException {
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            if (file == null) {
                Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                if (bitmap == null) {
                    throw new IOException("Image can't be decoded: " + url);
                }
                return new BitmapResult(bitmap);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } finally {
            connection.disconnect();
        }
        return result(file, compact, options);
    }

    private static ImageResult result(File file, boolean compact, BitmapFactory.Options options) {
        if (!compact) {
            return new PathResult(file.getPath());
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        return bitmap == null ? null : new BitmapResult(bitmap);
    }
}
