package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/** The start destination of a scroll, which has no properties. */
public final class StartEntity implements Hashable {
    /** Every start destination is alike, so only the class is hashed. */
    @Override
    public int hash() {
        return StartEntity.class.hashCode();
    }
}
