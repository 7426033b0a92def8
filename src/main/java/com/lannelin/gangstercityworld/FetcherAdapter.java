/*
 * Opens the model's data synchronously inside loadData and passes it to the callback. It keeps the
 * data in `data` until cleanup releases it in the way that matches its kind. getDataClass also
 * chooses by kind: the stream class for kind 0, the serializer's type for kind 1.
 */
package com.lannelin.gangstercityworld;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Serves a local image model: kind 0 a "data:image…;base64," URL (decoded by ValueMapper into a
 * stream), kind 1 a File opened by a FileSerializer (read opens, write closes the data).
 */
public final class FetcherAdapter implements DataFetcher {
    public final int kind;
    public final Object model;
    public final Object opener;
    public Object data;

    public FetcherAdapter(int kind, Object model, Object opener) {
        this.kind = kind;
        this.model = model;
        this.opener = opener;
    }

    @Override
    public void loadData(Priority2 priority, LoadCallback callback) {
        // Only IllegalArgumentException and FileNotFoundException become onFailure; any other
        // exception propagates out of loadData.
        try {
            if (kind == 0) {
                data = ValueMapper.decodeDataUrl((String) model);
            } else {
                data = ((FileSerializer) opener).read((File) model);
            }
            callback.onSuccess(data);
        } catch (IllegalArgumentException | FileNotFoundException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void cleanup() {
        // data is cleared before the release, so a second cleanup, or one with nothing opened,
        // returns at once.
        Object opened = data;
        if (opened == null) {
            return;
        }
        data = null;
        try {
            if (kind == 0) {
                ((Closeable) opened).close();
            } else {
                ((FileSerializer) opener).write(opened);
            }
        } catch (IOException ignored) {
            // Nothing is left to release.
        }
    }

    /**
     * Nothing to stop, since the open finishes within loadData.
     */
    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? InputStream.class : ((FileSerializer) opener).getType();
    }

    @Override
    public int getDataSource() {
        return 1;
    }
}
