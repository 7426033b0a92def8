package com.lannelin.gangstercityworld;

import androidx.core.util.Predicate;

/**
 * A predicate over one held value: mode 1 passes values equal to target, any other mode (2) passes
 * values that the target predicate fails.
 */
public final class WrappedPredicate implements Predicate {
    public final Object target;
    public final int mode;

    public WrappedPredicate(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final boolean test(Object value) {
        switch (mode) {
            case 1:
                return PredicateUtils.isEqual(target, value);
            default:
                return PredicateUtils.testNegated((Predicate) target, value);
        }
    }
}
