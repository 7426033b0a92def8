package com.lannelin.gangstercityworld;

import com.google.common.collect.Comparators;

import java.util.Comparator;
import java.util.function.Supplier;

/**
 * Hands the stored count and comparator to Comparators.OooO00o on every get().
 */
public final class TopKSupplier implements Supplier {
    public final int count;
    public final Comparator comparator;

    public TopKSupplier(int i, Comparator comparator) {
        this.count = i;
        this.comparator = comparator;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return Comparators.OooO00o(this.count, this.comparator);
    }
}
