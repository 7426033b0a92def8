package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/**
 * One variable of a layout, whatever its type. Each subclass holds the value of its type; the hash is computed once.
 */
public abstract class DataHolderBase implements Hashable {
    private Integer cachedHash;

    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = SealedHash.of(this);
        }
        return cachedHash;
    }
}
