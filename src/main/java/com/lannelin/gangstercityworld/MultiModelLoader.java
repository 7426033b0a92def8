/*
 * Combines a list of ViewHolderFactory loaders into one. accepts succeeds if any loader does.
 * createHolder walks the list in order and gathers the options of every accepting loader into a
 * MultiFetcher that shares pool.
 */
package com.lannelin.gangstercityworld;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A model loader that delegates to multiple model loaders.
 */
public final class MultiModelLoader implements ViewHolderFactory {
    public final ArrayList modelLoaders;
    public final Pools.Pool pool;

    /**
     * pool is declared as Cache2 but stored as Pools.Pool, so Cache2 must implement that
     * interface.
     */
    public MultiModelLoader(ArrayList modelLoaders, Cache2 pool) {
        this.modelLoaders = modelLoaders;
        this.pool = pool;
    }

    @Override
    public boolean accepts(Object model) {
        for (ViewHolderFactory modelLoader : (ArrayList<ViewHolderFactory>) modelLoaders) {
            if (modelLoader.accepts(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Request3 createHolder(
            Object model, int width, int height, DecodeOptions options) {
        int size = modelLoaders.size();
        ArrayList options2 = new ArrayList<>(size);
        DigestKey key = null;
        for (int i = 0; i < size; i++) {
            ViewHolderFactory modelLoader = (ViewHolderFactory) modelLoaders.get(i);
            if (modelLoader.accepts(model)) {
                Request3 holder = modelLoader.createHolder(model, width, height, options);
                if (holder != null) {
                    // Each non-null holder overwrites key, so the last one wins. Example: A
                    // rejects, B gives (cfgB, optB) and C gives (cfgC, optC); the result is keyed
                    // by cfgC with options [optB, optC].
                    key = holder.config;
                    options2.add(holder.options);
                }
            }
        }

        // Null results when the list is empty, no loader accepts, every holder is null, or the
        // last holder had a null config.
        if (options2.isEmpty() || key == null) {
            return null;
        }
        return new Request3(key, new MultiFetcher(options2, pool));
    }

    @Override
    public String toString() {
        return "MultiModelLoader{" + "modelLoaders=" + Arrays.toString(modelLoaders.toArray()) + '}';
    }
}
