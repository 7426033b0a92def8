package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;

/** The case of a modal-type value that holds a resolved entity (the other case holds ModalData). */
public final class DelegatingHolder1 extends CachedHashNode {
    public final Hashable delegate;

    public DelegatingHolder1(Hashable delegate) {
        this.delegate = delegate;
    }
}
