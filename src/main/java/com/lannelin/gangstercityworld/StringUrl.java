package com.lannelin.gangstercityworld;

import java.security.MessageDigest;

/** A URL to load a model from, kept as its text; it is also the model's cache key. */
public final class StringUrl implements DigestKey {
    public final String url;

    public StringUrl(String url) {
        Preconditions2.checkNotNull(url, "Argument must not be null");
        this.url = url;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        digest.update(url.getBytes(UTF8_CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringUrl && url.equals(((StringUrl) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
