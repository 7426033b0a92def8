package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/** The solid case of a stroke style: it holds the solid style's value. */
public final class TdWrapper extends HashableJsonModel {
    public final Hashable delegate;

    public TdWrapper(Hashable delegate) {
        this.delegate = delegate;
    }
}
