/*
 * Opens a thumbnail stream for a Uri and hands it to the load callback, keeping it so cleanup can
 * close it later. cleanup has something to close only after a successful loadData. cancel does
 * nothing, so an open in progress is not cut short.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Serves the thumbnail of a media-store image or video as a stream (kind 2, the one role the
 * loaders use), opened by a ThumbnailStreamOpener.
 */
public final class UriDataFetcher implements DataFetcher {
    public final int kind;
    public final Uri uri;
    public final ThumbnailStreamOpener opener;
    public InputStream stream;

    public UriDataFetcher(int kind, Uri uri, ThumbnailStreamOpener opener) {
        this.kind = kind;
        this.uri = uri;
        this.opener = opener;
    }

    @Override
    public void loadData(Priority2 priority, LoadCallback callback) {
        try {
            InputStream opened = opener.open(uri);
            // A null stream means there is no thumbnail; it is reported as FileNotFoundException,
            // the one exception caught here.
            if (opened == null) {
                throw new FileNotFoundException("No thumbnail for " + uri);
            }
            stream = opened;
            callback.onSuccess(opened);
        } catch (FileNotFoundException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void cleanup() {
        InputStream opened = stream;
        // The field is cleared first, so a second cleanup finds nothing and closes nothing.
        stream = null;
        if (opened != null) {
            try {
                opened.close();
            } catch (IOException ignored) {
                // Nothing is left to release.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public int getDataSource() {
        return 1;
    }
}
