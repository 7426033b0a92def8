/*
 * Merges two partial collection builders into one, for use wherever a BinaryOperator combines two
 * accumulations. The integer chosen at construction fixes which builder type both arguments are
 * cast to. Case 10 instead merges two Multisets by adding the right one into the left. The other
 * cases return the left builder's combine result, so callers must pass objects of the type that
 * matches the kind, or a ClassCastException follows.
 */
package com.google.common.collect;


import java.util.function.BinaryOperator;

/**
 * Combines two partial builders of the kind selected at construction. It lives in Guava's package
 * because the builders' combine is package-private there.
 */
public final class BuilderCombiner implements BinaryOperator {

    /**
     * Picks the branch in apply: values 0 to 10 each name a listed type, and any other value falls
     * to the ImmutableTable.Builder branch.
     */
    public final int kind;

    public BuilderCombiner(int i) {
        this.kind = i;
    }

    @Override
    // java.util.function.BinaryOperator
    public final Object apply(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ((ImmutableRangeMap.Builder) left).combine((ImmutableRangeMap.Builder) right);
            case 1:
                return ((ImmutableSortedMap.Builder) left).combine((ImmutableSortedMap.Builder) right);
            case 2:
                return ((ImmutableBiMap.Builder) left).combine((ImmutableBiMap.Builder) right);
            case 3:
                return ((ImmutableRangeSet.Builder) left).combine((ImmutableRangeSet.Builder) right);
            case 4:
                return ((ImmutableList.Builder) left).combine((ImmutableList.Builder) right);
            case 5:
                return ((ImmutableSet.Builder) left).combine((ImmutableSet.Builder) right);
            case 6:
                return ((ImmutableMap.Builder) left).combine((ImmutableMap.Builder) right);
            case 7:
                return ((ImmutableSortedSet.Builder) left).combine((ImmutableSortedSet.Builder) right);
            case 8:
                return ((ImmutableListMultimap.Builder) left).combine((ImmutableListMultimap.Builder) right);
            case 9:
                return ((ImmutableSetMultimap.Builder) left).combine((ImmutableSetMultimap.Builder) right);
            case 10:
                // The left multiset is changed in place and returned itself; for example, left {a}
                // and right {a, b} leave left holding a twice and b once.
                Multiset merged = (Multiset) left;
                merged.addAll((Multiset) right);
                return merged;
            // Every kind outside 0 to 10 lands here, not just 11.
            default:
                return ((ImmutableTable.Builder) left).combine((ImmutableTable.Builder) right);
        }
    }
}
