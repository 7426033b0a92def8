package com.lannelin.gangstercityworld;

import java.security.MessageDigest;
import java.util.Map;
import java.util.Objects;

/**
 * Names one image load in memory: the model, signature, target size, transformations, resource
 * and transcode classes and options. Two loads with equal keys share one engine job and one
 * active resource. It is never written to disk, so it has no digest.
 */
public final class JobKey implements DigestKey {
    public final Object model;
    public final DigestKey signature;
    public final int width;
    public final int height;
    public final Map transformations;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final Object options;
    private int hashCode;

    public JobKey(Object model, DigestKey signature, int width, int height, Map transformations, Class resourceClass, Class transcodeClass, Object options) {
        Preconditions2.checkNotNull(model, "Argument must not be null");
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformations = transformations;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JobKey)) {
            return false;
        }
        JobKey key = (JobKey) other;
        return model.equals(key.model) && Objects.equals(signature, key.signature) && width == key.width
                && height == key.height && Objects.equals(transformations, key.transformations)
                && Objects.equals(resourceClass, key.resourceClass) && Objects.equals(transcodeClass, key.transcodeClass)
                && Objects.equals(options, key.options);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = Objects.hash(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
        }
        return hashCode;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        throw new UnsupportedOperationException();
    }
}
