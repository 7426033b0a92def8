/*
 * Builds load requests for three model kinds, chosen by type. Type 0 takes byte arrays, with the
 * argument used as a BinaryCodec. Type 1 takes models whose string form starts with "data:image",
 * with the argument used as a ValueMapper. Any other type takes File models, with the argument
 * used as a FileSerializer.
 */
package com.lannelin.gangstercityworld;

import java.io.File;

public final class ModelLoaderFactory implements ViewHolderFactory {
    public final int type;
    public final Object argument;

    public ModelLoaderFactory(Object argument, int type) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final boolean accepts(Object model) {
        switch(this.type) {
            case 0:
                return true;
            case 1:
                // A null model throws here; the other types accept every model.
                return model.toString().startsWith("data:image");
            default:
                return true;
        }
    }

    @Override
    public final Request3 createHolder(Object model, int width, int height, DecodeOptions options) {
        switch(this.type) {
            case 0:
                // The model and the argument are cast without checks, so a mismatch with the type
                // throws ClassCastException.
                byte[] data = (byte[])model;
                return new Request3(new ModelKey(data), new ByteArrayDecoder(1, data, (BinaryCodec)this.argument));
            case 1:
                return new Request3(new ModelKey(model), new FetcherAdapter(0, model.toString(), (ValueMapper)this.argument));
            default:
                File file = (File)model;
                return new Request3(new ModelKey(file), new FetcherAdapter(1, file, (FileSerializer)this.argument));
        }
    }
}
