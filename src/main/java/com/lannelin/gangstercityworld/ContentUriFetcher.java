/*
 * Serves a media-store item as a File. loadData queries the resolver for the item's "_data"
 * column, reads the first row and answers through the callback before returning. cleanup and
 * cancel do nothing, because nothing is held once loadData ends.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves a media-store item as its File (kind 0, the one role the loaders use): the path comes
 * from the item's "_data" column.
 */
public final class ContentUriFetcher implements DataFetcher {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public ContentUriFetcher(int kind, Context context, Uri uri) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void loadData(Priority2 priority, LoadCallback callback) {
        String path = null;
        // The query may give a null cursor, or one with no rows. Both leave path null, which ends
        // in onFailure.
        Cursor cursor = context.getContentResolver().query(uri, new String[] {"_data"}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // A cursor without the column throws out of loadData instead of reaching the
                    // callback.
                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } finally {
                // The cursor is closed even when reading the row throws.
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(path)) {
            callback.onFailure(new FileNotFoundException("Failed to find file path for: " + uri));
        } else {
            callback.onSuccess(new File(path));
        }
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return File.class;
    }

    @Override
    public int getDataSource() {
        return 1;
    }
}
