package com.lannelin.gangstercityworld;

import java.util.Map;

/**
 * What one load's fetchers share: the model-loader registry (context), the disk cache, the load
 * paths known so far, and the load's size, options, priority, signature and target classes.
 */
public final class FetchHelper {
    public final ClassRegistry context;
    public final LazyStateHolder diskCacheProvider;
    /** Load paths (TypeConverter) by TypeKey of data, resource and transcode class; guarded by itself. */
    public final Map loadPaths;
    public int width;
    public int height;
    public DecodeOptions options;
    public Priority2 priority;
    public DigestKey signature;
    public Class resourceClass;
    public Class transcodeClass;

    public FetchHelper(ClassRegistry context, LazyStateHolder diskCacheProvider, Map loadPaths) {
        this.context = context;
        this.diskCacheProvider = diskCacheProvider;
        this.loadPaths = loadPaths;
    }

    /** The path that decodes dataClass into this load's classes, or null when none is known. */
    public TypeConverter getLoadPath(Class dataClass) {
        synchronized (loadPaths) {
            return (TypeConverter) loadPaths.get(new TypeKey(dataClass, resourceClass, transcodeClass));
        }
    }
}
