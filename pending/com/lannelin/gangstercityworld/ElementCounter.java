package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class ElementCounter implements ToIntFunction {
    public final int mode;

    public ElementCounter(int i) {
        this.mode = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        // Mode 0 counts through ImmutableMultiset, and every other mode value falls through to
        // ImmutableSortedMultiset.
        switch (this.mode) {
            case 0:
                return ImmutableMultiset.OooO00o(obj);
            default:
                return ImmutableSortedMultiset.OooO0o0(obj);
        }
    }
}
