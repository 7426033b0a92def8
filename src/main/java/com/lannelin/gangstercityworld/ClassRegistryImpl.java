package com.lannelin.gangstercityworld;

import java.util.ArrayList;

/**
 * Builds model loaders from the registered entries: each entry names a model class, a data class
 * and the resolver that makes its loader from this registry.
 */
public final class ClassRegistryImpl {
    public final ArrayList<TypeConverterEntry> entries = new ArrayList<>();
    public final Cache2 pool;

    public ClassRegistryImpl(Cache2 pool) {
        this.pool = pool;
    }

    /** The loaders of every entry whose model class takes modelClass, in registration order. */
    public synchronized ArrayList getForClass(Class modelClass) {
        ArrayList<ViewHolderFactory> loaders = new ArrayList<>();
        for (TypeConverterEntry entry : entries) {
            if (entry.firstType.isAssignableFrom(modelClass)) {
                loaders.add(entry.converter.resolve(this));
            }
        }
        return loaders;
    }

    /** The loaders of model's class that accept model itself. */
    public synchronized ArrayList getModelLoaders(Object model) {
        ArrayList<ViewHolderFactory> loaders = getForClass(model.getClass());
        loaders.removeIf(loader -> !loader.accepts(model));
        return loaders;
    }

    /** The loader from modelClass to dataClass; several matching entries are joined in a MultiModelLoader. */
    public synchronized ViewHolderFactory build(Class modelClass, Class dataClass) {
        ArrayList<ViewHolderFactory> loaders = new ArrayList<>();
        for (TypeConverterEntry entry : entries) {
            if (entry.firstType.isAssignableFrom(modelClass) && entry.secondType.isAssignableFrom(dataClass)) {
                loaders.add(entry.converter.resolve(this));
            }
        }
        if (loaders.isEmpty()) {
            throw new IllegalStateException("No model loader from " + modelClass + " to " + dataClass);
        }
        return loaders.size() == 1 ? loaders.get(0) : new MultiModelLoader(loaders, pool);
    }
}
