/*
 * Accumulates elements into a Multiset: for each element, accept adds the key that keyFunction
 * derives, using countFunction's value as the count.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.Multiset;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class SortedMultisetAccumulator implements BiConsumer {
    public final Function keyFunction;
    public final ToIntFunction countFunction;

    public SortedMultisetAccumulator(Function function, ToIntFunction toIntFunction) {
        this.keyFunction = function;
        this.countFunction = toIntFunction;
    }

    /**
     * A null key throws NullPointerException. Per Multiset.add, a count of 0 adds nothing and a
     * negative count throws, while key "a" with count 3 adds three "a"s.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((Multiset) obj).add(Objects.requireNonNull(this.keyFunction.apply(obj2)), this.countFunction.applyAsInt(obj2));
    }
}
