package com.google.common.collect;

import java.util.Comparator;
import java.util.function.Supplier;

/**
 * A fresh selector of the count least elements by comparator on every get() (the accumulator of
 * Comparators.least; greatest is least with the comparator reversed).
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
        return TopKSelector.least(this.count, this.comparator);
    }
}
