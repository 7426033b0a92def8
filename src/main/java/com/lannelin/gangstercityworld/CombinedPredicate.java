/*
 * Implements the androidx Predicate contract by passing the tested value, together with both
 * predicates, to a PredicateUtils helper. The mode is fixed when the object is built.
 */
package com.lannelin.gangstercityworld;

import androidx.core.util.Predicate;

/** Two predicates joined: mode 0 passes when both pass, any other mode when either does. */
public final class CombinedPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;
    public final int mode;

    public CombinedPredicate(Predicate first, Predicate second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final boolean test(Object value) {
        // Only 0 gets a case of its own; 1, negative numbers and every other value take the either
        // branch.
        switch (mode) {
            case 0:
                return PredicateUtils.testBoth(first, second, value);
            default:
                return PredicateUtils.testEither(first, second, value);
        }
    }
}
