/*
 * Combines two digest keys into one cache key. Digest, equality and hash all derive from the pair,
 * taken in source-then-signature order.
 */
package com.lannelin.gangstercityworld;

import java.security.MessageDigest;

/** The disk-cache key of a load's source data: the source key together with the load's signature. */
public final class DataCacheKey implements DigestKey {
    public final DigestKey sourceKey;
    public final DigestKey signature;

    public DataCacheKey(DigestKey sourceKey, DigestKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        // The order matters: feeding the source key before the signature gives a different digest
        // from the reverse order.
        sourceKey.updateDigest(digest);
        signature.updateDigest(digest);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey other = (DataCacheKey) o;
        return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        // For example, hashes 2 and 5 give 2*31+5 = 67.
        return sourceKey.hashCode() * 31 + signature.hashCode();
    }
}
