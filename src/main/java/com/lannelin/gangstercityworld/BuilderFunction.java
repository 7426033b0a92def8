/*
 * Turns a mutable Guava builder or collection into its immutable form, or maps a DynamicScheme to
 * one of MaterialDynamicColors' results. It does this as a java.util.function.Function whose
 * behaviour is fixed by a kind code at construction. apply casts its argument to the type that
 * kind expects, so passing the wrong type fails with ClassCastException. Kinds 0 to 13 handle the
 * collections. Kinds 14 to 28, and every value outside 0 to 28, go to MaterialDynamicColors.
 */
package com.lannelin.gangstercityworld;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.SetMultimap;

import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.function.Function;

public final class BuilderFunction implements Function {
    /**
     * Chooses the branch in apply. Nothing checks the range, so a caller must pair each kind with
     * the argument type that branch casts to.
     */
    public final int kind;

    public BuilderFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ImmutableRangeMap.Builder) obj).build();
            case 1:
                // buildOrThrow throws IllegalArgumentException when two entries share a key,
                // instead of keeping one of them.
                return ((ImmutableSortedMap.Builder) obj).buildOrThrow();
            case 2:
                // A bimap build also throws when two entries share a value, not only when they
                // share a key.
                return ((ImmutableBiMap.Builder) obj).buildOrThrow();
            case 3:
                return ((ImmutableRangeSet.Builder) obj).build();
            case 4:
                return ((ImmutableList.Builder) obj).build();
            case 5:
                return ((ImmutableSet.Builder) obj).build();
            case 6:
                // The immutable copy is detached from the source multimap, so later changes to the
                // source do not show in the result.
                return ImmutableListMultimap.copyOf((ListMultimap) obj);
            case 7:
                return ImmutableSetMultimap.copyOf((SetMultimap) obj);
            case 8:
                // copyOfSorted keeps the TreeMap's comparator, so the result sorts the same way as
                // the source map.
                return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
            case 9:
                return ((ImmutableMap.Builder) obj).buildOrThrow();
            case 10:
                // Elements that the set's comparator treats as equal collapse into one element.
                return ((ImmutableSortedSet.Builder) obj).build();
            case 11:
                return ((ImmutableListMultimap.Builder) obj).build();
            case 12:
                return ((ImmutableSetMultimap.Builder) obj).build();
            case 13:
                // ImmutableMap.copyOf keeps the LinkedHashMap's insertion order when iterating.
                return ImmutableMap.copyOf((LinkedHashMap) obj);
            case 14:
                return MaterialDynamicColors.o000((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.o000o0Oo((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.Oooo0oO((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.OooOO0o((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.OooOOO((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.o00Oo0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.OooOOoo((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.OooO0o0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.Oooo00O((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.Ooooo00((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.OooooOO((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.o000000o((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.OooO((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.o000000O((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.o000o0oO((DynamicScheme) obj);
            // This branch takes kind 29 and also any out-of-range kind, such as 42 or -1, so a bad
            // kind still returns a colour instead of failing.
            default:
                return MaterialDynamicColors.o000OOo((DynamicScheme) obj);
        }
    }
}
