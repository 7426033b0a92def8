package com.lannelin.gangstercityworld;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Looks up the mini thumbnail file of a media-store item: kind 0 for images, 1 for videos. The
 * cursor holds the thumbnail's file path (the "_data" column).
 */
public final class ThumbnailQuery {
    public final ContentResolver contentResolver;
    public final int kind;

    public ThumbnailQuery(ContentResolver contentResolver, int kind) {
        this.contentResolver = contentResolver;
        this.kind = kind;
    }

    public Cursor query(Uri uri) {
        String id = uri.getLastPathSegment();
        if (kind == 0) {
            return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, new String[] {"_data"},
                    "kind = 1 AND image_id = ?", new String[] {id}, null);
        }
        return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, new String[] {"_data"},
                "kind = 1 AND video_id = ?", new String[] {id}, null);
    }
}
