package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/**
 * One appearance transition of a div: a set of transitions, a fade, a scale or a slide. Each subclass holds the value of its case; the hash is computed once.
 */
public abstract class AppearanceTransition implements Hashable {
    private Integer cachedHash;

    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = SealedHash.of(this);
        }
        return cachedHash;
    }
}
