package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/**
 * One resolved div background source, whatever its case (SourceHolder3 a gradient). Each subclass
 * holds the value of its case; the hash is computed once.
 */
public abstract class SourceHolderBase implements Hashable {
    private Integer cachedHash;

    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = SealedHash.of(this);
        }
        return cachedHash;
    }
}
