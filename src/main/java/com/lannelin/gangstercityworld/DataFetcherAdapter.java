/*
 * Supplies data through the DataFetcher contract in one of two modes chosen by kind. Kind 0 treats
 * the held value as a File and reads it into a ByteBuffer. Every other kind hands the held value
 * back unchanged. In both modes loadData completes synchronously by calling the callback before it
 * returns.
 */
package com.lannelin.gangstercityworld;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class DataFetcherAdapter implements DataFetcher {
    public final Object value;
    public final int kind;

    /**
     * For kind 0 the value must be a File, or loadData throws ClassCastException.
     */
    public DataFetcherAdapter(Object value, int kind) {
        this.kind = kind;
        this.value = value;

    }

    private void stubC() {
    }

    private void stubD() {
    }

    private void stubA() {
    }

    private void stubB() {
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            default:
                // Other kinds report the runtime class of the held value, so a null value throws
                // NullPointerException here.
                return value.getClass();
        }
    }

    @Override
    public final void cleanup() {
        switch (kind) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final int getDataSource() {
        switch (kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void loadData(Priority2 priority, LoadCallback callback) {
        switch (kind) {
            case 0:
                // An IOException from reading the file is passed to onFailure instead of
                // propagating. Other exceptions are not caught.
                try {
                    callback.onSuccess(BufferPool.fromFile((File) this.value));
                } catch (IOException e) {
                    callback.onFailure(e);
                }
                return;
            default:
                callback.onSuccess(this.value);
                return;
        }
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
                break;
            default:
        }
    }
}
