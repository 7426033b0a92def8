/*
 * Walks a list of keys, looks each one up in a disk cache, and for the first cached file that some
 * registered model loader can handle, starts an asynchronous load whose result or error goes to
 * the RequestCallback. isDone resumes where it stopped: sourceIndex tracks the current key and
 * modelIndex the next loader. onSuccess and onFailure read currentKey and loadData, which isDone
 * sets before a load starts, and cancel stops whichever load is current.
 */
package com.lannelin.gangstercityworld;

import java.io.File;
import java.util.List;

public final class FileFetcher implements Cancellable, LoadCallback {
    public final List keys;
    public final FetchHelper helper;
    public final RequestCallback callback;
    public int sourceIndex;
    public DigestKey currentKey;
    public List modelFiles;
    public int modelIndex;
    public File cacheFile;

    public volatile Request3 loadData;

    public FileFetcher(final List keys, final FetchHelper helper, final RequestCallback callback) {
        // Starting at -1 lets the pre-increment in isDone reach index 0 on the first pass.
        this.sourceIndex = -1;
        this.keys = keys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean isDone() {
        // Returns true once a load has started and false when no remaining key and loader pair
        // gives a usable load. A key without a cache file is skipped through continue.
        while (true) {
            final List modelFiles = this.modelFiles;
            final boolean b = false;
            if (modelFiles != null && this.modelIndex < modelFiles.size()) {
                this.loadData = null;
                while (!b && this.modelIndex < this.modelFiles.size()) {
                    final List modelFiles2 = this.modelFiles;
                    final int modelIndex = this.modelIndex;
                    // modelIndex advances before the loader is tried, so a rejected loader is not
                    // retried on a later call.
                    this.modelIndex = modelIndex + 1;
                    final ViewHolderFactory factory = (ViewHolderFactory) modelFiles2.get(modelIndex);
                    final File cacheFile = this.cacheFile;
                    final FetchHelper helper = this.helper;
                    this.loadData = factory.createHolder(cacheFile, helper.width, helper.height, helper.options);
                    // A loader counts only if it returned load data and the helper has a load path
                    // for its data class.
                    if (this.loadData != null && this.helper.getLoadPath(this.loadData.options.getDataClass()) != null) {
                        this.loadData.options.loadData(this.helper.priority, this);
                        return true;
                    }
                }
                return b;
            }
            if (++this.sourceIndex >= this.keys.size()) {
                return false;
            }
            final DigestKey currentKey = (DigestKey) this.keys.get(this.sourceIndex);
            final FetchHelper helper2 = this.helper;
            final DataCacheKey request1 = new DataCacheKey(currentKey, helper2.signature);
            this.cacheFile = helper2.diskCacheProvider.getDiskCache().getCacheFile(request1);
            final File cacheFile2 = this.cacheFile;
            if (cacheFile2 == null) {
                continue;
            }
            this.currentKey = currentKey;
            this.modelFiles = this.helper.context.registry.getModelLoaders(cacheFile2);
            this.modelIndex = 0;
        }
    }

    @Override
    public final void onSuccess(final Object data) {
        // currentKey fills both key positions of the callback.
        this.callback.onRequestFinished(this.currentKey, data, this.loadData.options, 3, this.currentKey);
    }

    @Override
    public final void onFailure(final Exception ex) {
        this.callback.onRequestFailed(this.currentKey, ex, this.loadData.options, 3);
    }

    @Override
    public final void cancel() {
        final Request3 loadData = this.loadData;
        if (loadData != null) {
            loadData.options.cancel();
        }
    }
}
