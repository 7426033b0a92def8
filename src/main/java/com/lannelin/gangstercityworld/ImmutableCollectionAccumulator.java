/*
 * A BiConsumer that adds its second argument to the Guava immutable builder passed as its first,
 * so it can serve as a collector's accumulator. The builder kind is fixed by the type code chosen
 * at construction.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class ImmutableCollectionAccumulator implements BiConsumer {

    public final int type;

    public ImmutableCollectionAccumulator(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Code 0 expects a range-set builder and a Range, code 1 a list builder and code 2 a set
        // builder. If the builder does not match the code, the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                ((ImmutableRangeSet.Builder) obj).add((Range) obj2);
                return;
            case 1:
                ((ImmutableList.Builder) obj).add(obj2);
                return;
            case 2:
                ((ImmutableSet.Builder) obj).add(obj2);
                return;
            // Every code other than 0, 1 and 2, negatives included, treats the first argument as a
            // sorted-set builder.
            default:
                ((ImmutableSortedSet.Builder) obj).add(obj2);
                return;
        }
    }
}
