/*
 * Supplier that builds a fresh Guava collection on every get, chosen by kind. Kind 0 builds a list
 * multimap, kind 1 a set multimap, and any other value a TreeMultiset ordered by the stored
 * comparator.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.TreeMultiset;
import com.google.common.collect.MultimapBuilder;

import java.util.Comparator;
import java.util.function.Supplier;

public final class MultimapSupplier implements Supplier {
    /**
     * Its type must match kind: a list or set multimap builder for kinds 0 and 1, otherwise a
     * Comparator, or get throws ClassCastException.
     */
    public final Object builder;
    public final int kind;

    public MultimapSupplier(Object obj, int i) {
        this.kind = i;
        this.builder = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((MultimapBuilder.ListMultimapBuilder) this.builder).build();
            case 1:
                return ((MultimapBuilder.SetMultimapBuilder) this.builder).build();
            default:
                return TreeMultiset.create((Comparator) this.builder);
        }
    }
}
