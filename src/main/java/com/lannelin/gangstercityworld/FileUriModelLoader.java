package com.lannelin.gangstercityworld;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

/**
 * Loads media-store URIs on Android 10 and later, where a file path may not be readable: the
 * fetcher tries the file loader first and falls back to the URI loader.
 */
public final class FileUriModelLoader implements ViewHolderFactory {
    public final Context context;
    public final ViewHolderFactory fileLoader;
    public final ViewHolderFactory uriLoader;
    public final Class dataClass;

    public FileUriModelLoader(Context context, ViewHolderFactory fileLoader, ViewHolderFactory uriLoader, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public boolean accepts(Object obj) {
        return Build.VERSION.SDK_INT >= 29 && ScopeFactory.isMediaStoreUri((Uri) obj);
    }

    @Override
    public Request3 createHolder(Object obj, int width, int height, DecodeOptions options) {
        Uri uri = (Uri) obj;
        return new Request3(new ModelKey(uri),
                new MediaStoreUriFetcher(context, fileLoader, uriLoader, uri, width, height, options, dataClass));
    }
}
