package com.lannelin.gangstercityworld;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

/**
 * Opens the thumbnail file of a media-store item, found through its ThumbnailQuery; null when the
 * item has no thumbnail on disk. The header parsers and the array pool are the image loader's.
 */
public final class ThumbnailStreamOpener {
    public final List imageHeaderParsers;
    public final ThumbnailQuery query;
    public final Object arrayPool;
    public final ContentResolver contentResolver;

    public ThumbnailStreamOpener(List imageHeaderParsers, ThumbnailQuery query, Object arrayPool, ContentResolver contentResolver) {
        this.imageHeaderParsers = imageHeaderParsers;
        this.query = query;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
    }

    public InputStream open(Uri uri) throws FileNotFoundException {
        String path = null;
        Cursor cursor = query.query(uri);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        return contentResolver.openInputStream(Uri.fromFile(file));
    }
}
