/*
 * Adapts an IntIterable to IntPredicate, so test returns true only for values that the iterable
 * contains.
 */
package com.lannelin.gangstercityworld;

import com.iabtcf.utils.IntIterable;

import java.util.function.IntPredicate;

public final class IntIterablePredicate implements IntPredicate {
    public final IntIterable iterable;

    public IntIterablePredicate(IntIterable intIterable) {
        this.iterable = intIterable;
    }

    @Override
    public final boolean test(int i) {
        return this.iterable.contains(i);
    }
}
