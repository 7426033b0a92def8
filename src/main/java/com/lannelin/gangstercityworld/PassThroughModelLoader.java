package com.lannelin.gangstercityworld;

/** The image loader's model loader that hands the model on as its own data (a DataFetcherAdapter of kind 1). */
public final class PassThroughModelLoader implements ViewHolderFactory {
    public static final PassThroughModelLoader INSTANCE = new PassThroughModelLoader();

    @Override
    public boolean accepts(Object model) {
        return true;
    }

    @Override
    public Request3 createHolder(Object model, int width, int height, DecodeOptions options) {
        return new Request3(new ModelKey(model), new DataFetcherAdapter(model, 1));
    }
}
