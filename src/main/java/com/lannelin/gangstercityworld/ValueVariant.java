package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/**
 * One variant of a resolved div value. Each subclass holds the value of its case; the hash is computed once.
 */
public abstract class ValueVariant implements Hashable {
    private Integer cachedHash;

    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = SealedHash.of(this);
        }
        return cachedHash;
    }
}
