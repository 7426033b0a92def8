/*
 * Consumer that only checks its argument: null throws NullPointerException, and any other value is
 * ignored.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.function.Consumer;

public final class NonNullConsumer implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Preconditions.checkNotNull(obj);
    }
}
