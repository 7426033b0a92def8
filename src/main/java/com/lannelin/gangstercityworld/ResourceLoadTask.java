package com.lannelin.gangstercityworld;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Kind 0 loads from assets, with an AssetManager source and a String path key. Any other kind
 * loads a content Uri through a ContentResolver. The loaded value is kept so releaseResult can
 * free it (cleanup).
 */
public abstract class ResourceLoadTask implements DataFetcher {
    public final int kind;
    public final Comparable key;
    public final Object source;
    public Object result;

    public ResourceLoadTask(int kind, Comparable key, Object source) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    private final void noOpFirst() {
    }

    private final void noOpSecond() {
    }

    public abstract Object loadFromAssets(AssetManager assetManager, String path) throws IOException;

    /** Loads a content Uri (the other kind); only a subclass of that kind supplies it. */
    public Object loadFromUri(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        throw new UnsupportedOperationException("This task loads assets, not content uris");
    }

    public abstract void release(Object data) throws IOException;

    @Override
    public final void cleanup() {
        // Both branches do the same thing: release a held result and ignore an IOException.
        switch (this.kind) {
            case 0:
                if (this.result != null) {
                    try {
                        release(this.result);
                    } catch (IOException e) {
                        // Failures while releasing are ignored.
                    }
                }
                return;
            default:
                if (this.result != null) {
                    try {
                        release(this.result);
                    } catch (IOException e) {
                        // Failures while releasing are ignored.
                    }
                }
                return;
        }
    }

    @Override
    public final int getDataSource() {
        // A local source (1) for every kind.
        int i = this.kind;
        return 1;
    }

    @Override
    public final void loadData(Priority2 priority, LoadCallback callback) {
        // The key and source are cast according to kind. A mismatch throws ClassCastException,
        // which is not passed to the callback.
        switch (this.kind) {
            case 0:
                try {
                    this.result = loadFromAssets((AssetManager) this.source, (String) this.key);
                    callback.onSuccess(this.result);
                } catch (IOException e) {
                    callback.onFailure(e);
                }
                break;
            default:
                try {
                    // On failure the result field is not overwritten, so any earlier value stays
                    // in place for release.
                    this.result = loadFromUri((ContentResolver) this.source, (Uri) this.key);
                    callback.onSuccess(this.result);
                } catch (FileNotFoundException e) {
                    callback.onFailure(e);
                }
                break;
        }
    }

    @Override
    public final void cancel() {
        // Does nothing, so a load already running still completes and calls back.
        int i = this.kind;
    }
}
