/*
 * Opens an asset by path in one of two forms picked by sourceType, reports the class of that form,
 * and closes it again. Type 0 gives a ParcelFileDescriptor taken from the asset's file descriptor,
 * and any other value gives an InputStream.
 */
package com.lannelin.gangstercityworld;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher extends ResourceLoadTask {
    /**
     * Fixed at construction so that loadFromAssets, getDataClass and release agree on the same
     * form. A release call therefore expects an object loaded by this instance.
     */
    public final int sourceType;

    public AssetDataFetcher(AssetManager assetManager, String path, int sourceType) {
        super(0, path, assetManager);
        this.sourceType = sourceType;
    }

    @Override
    public final Object loadFromAssets(AssetManager assetManager, String path) throws IOException {
        switch (this.sourceType) {
            case 0:
                return assetManager.openFd(path).getParcelFileDescriptor();
            default:
                return assetManager.open(path);
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.sourceType) {
            case 0:
                return ParcelFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void release(Object obj) throws IOException {
        switch (this.sourceType) {
            case 0:
                ((ParcelFileDescriptor) obj).close();
                return;
            default:
                ((InputStream) obj).close();
                return;
        }
    }
}
