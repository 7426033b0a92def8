/*
 * A zero-argument function. Kind 0, used by NULL_PROVIDER, yields null, and any other kind yields
 * a new ConcurrentCache on each call.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public static final ValueProvider NULL_PROVIDER = new ValueProvider(0);

    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0)
            return new ConcurrentCache();
        return null;
    }
}
