package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/**
 * One resolved div value, whatever its case. Each subclass holds the value of its case; the hash is computed once.
 */
public abstract class ValueWrapperBase implements Hashable {
    private Integer cachedHash;

    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = SealedHash.of(this);
        }
        return cachedHash;
    }
}
