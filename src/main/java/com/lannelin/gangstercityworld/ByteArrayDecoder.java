package com.lannelin.gangstercityworld;

/**
 * Serves an image model held as bytes: the converter turns the bytes into the data the image
 * loader reads (a stream or a buffer). kind 1 is the one role the loaders use.
 */
public final class ByteArrayDecoder implements DataFetcher {
    public final int kind;
    public final byte[] model;
    public final BinaryCodec converter;

    public ByteArrayDecoder(int kind, byte[] model, BinaryCodec converter) {
        this.kind = kind;
        this.model = model;
        this.converter = converter;
    }

    @Override
    public void loadData(Priority2 priority, LoadCallback callback) {
        callback.onSuccess(converter.deserialize(model));
    }

    @Override
    public void cleanup() {
        // The bytes are already in memory; nothing is held open.
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return converter.getDataClass();
    }

    @Override
    public int getDataSource() {
        // Local data, as DataFetcherAdapter reports it.
        return 1;
    }
}
