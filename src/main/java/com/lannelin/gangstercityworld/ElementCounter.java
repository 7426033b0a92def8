package com.lannelin.gangstercityworld;

import java.util.function.ToIntFunction;

public final class ElementCounter implements ToIntFunction {
    public final int mode;

    public ElementCounter(int i) {
        this.mode = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        // Mode 0 is ImmutableMultiset's collector and every other mode ImmutableSortedMultiset's:
        // both count each collected element once.
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
