package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/** A size that wraps the content; it has no settings of its own. */
public final class WrapContent implements Hashable {
    @Override
    public int hash() {
        return KotlinTypes.reflectionFactory.getOrCreateKotlinClass(WrapContent.class).hashCode();
    }
}
