/*
 * Loads data for a media-store Uri by building an inner DataFetcher and delegating loading,
 * cancelling and cleanup to it. On legacy external storage it queries the _data column for a file
 * path and asks fileLoader for a fetcher. Otherwise it passes the Uri to uriLoader, first marking
 * it to require the original when ACCESS_MEDIA_LOCATION is granted. cancelled and fetcher are
 * volatile so that cancel and cleanup called from another thread see the inner fetcher stored by
 * loadData.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreUriFetcher implements DataFetcher {

  public static final String[] PROJECTION = new String[] { "_data" };
  public final Context context;
  public final ViewHolderFactory fileLoader;
  public final Class dataClass;
  public final DecodeOptions options;
  public final int height;
  public final int width;
  public final Uri uri;
  public final ViewHolderFactory uriLoader;
  /**
   * Set by cancel and checked in loadData after fetcher is stored, so a cancel that arrives before
   * the inner fetcher exists still reaches it.
   */
  public volatile boolean cancelled;
  public volatile DataFetcher fetcher;

  public MediaStoreUriFetcher(Context context, ViewHolderFactory fileLoader, ViewHolderFactory uriLoader, Uri uri, int width, int height, DecodeOptions options, Class dataLoader) {
    // The application context is kept so the fetcher does not hold on to a shorter-lived context.
    this.context = context.getApplicationContext();
    this.fileLoader = fileLoader;
    this.uriLoader = uriLoader;
    this.uri = uri;
    this.width = width;
    this.height = height;
    this.options = options;
    this.dataClass = dataLoader;
  }

  @Override
  public Class getDataClass() {
    return this.dataClass;
  }

  @Override
  public void cleanup() {
    DataFetcher dataFetcher = this.fetcher;
    if (dataFetcher != null) {
        dataFetcher.cleanup();
    }
  }

  @Override
  public int getDataSource() {
    return 1;
  }

  @Override
  public void loadData(Priority2 priority, LoadCallback callback) {
    try {
        DataFetcher buildFetcher = buildFetcher();
        // A null fetcher means the chosen loader produced no holder or no fetcher; this is
        // reported through the callback instead of being thrown.
        if (buildFetcher == null) {
            callback.onFailure(new IllegalArgumentException("Failed to build fetcher for: " + this.uri));
            return;
        }
        // Storing the fetcher before reading cancelled matters: if cancel ran earlier it found
        // fetcher null, and the cancel() call below now passes the cancellation on to the new
        // fetcher.
        this.fetcher = buildFetcher;
        if (this.cancelled) {
            cancel();
        } else {
            buildFetcher.loadData(priority, callback);
        }
    } catch (FileNotFoundException e) {
        callback.onFailure(e);
    }
  }

  public DataFetcher buildFetcher() throws FileNotFoundException {
    Request3 createHolder;
    DataFetcher dataFetcher = null;
    if (Environment.isExternalStorageLegacy()) {
        // Legacy storage: resolve the file path through the media store
        Cursor cursor = null;
        File file;
        try {
            cursor = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            // A null cursor or a query with no rows both mean the entry is missing.
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("Failed to media store entry for: " + this.uri);
            }
            String media_path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            if (TextUtils.isEmpty(media_path)) {
                throw new FileNotFoundException("File path was empty in media store for: " + this.uri);
            }
            file = new File(media_path);
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
        createHolder = this.fileLoader.createHolder(file, this.width, this.height, this.options);
    } else {
        Uri uri = this.uri;
        // 0 is PackageManager.PERMISSION_GRANTED; without the permission the Uri is used as is.
        if (this.context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == 0) {
            uri = MediaStore.setRequireOriginal(uri);
        }
        createHolder = this.uriLoader.createHolder(uri, this.width, this.height, this.options);
    }
    if (createHolder != null) {
        // The fetcher is taken from the holder's options field; a null holder yields null.
        dataFetcher = createHolder.options;
    }
    return dataFetcher;
  }

  @Override
  public void cancel() {
    this.cancelled = true;
    DataFetcher dataFetcher = this.fetcher;
    if (dataFetcher != null) {
        dataFetcher.cancel();
    }
  }
}
