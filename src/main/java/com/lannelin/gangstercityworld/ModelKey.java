package com.lannelin.gangstercityworld;

import java.security.MessageDigest;

/** The cache key of a loaded model: the model itself, compared by equals and digested by its text. */
public final class ModelKey implements DigestKey {
    public final Object model;

    public ModelKey(Object model) {
        Preconditions2.checkNotNull(model, "Argument must not be null");
        this.model = model;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        digest.update(model.toString().getBytes(UTF8_CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelKey && model.equals(((ModelKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "ModelKey{model=" + model + '}';
    }
}
