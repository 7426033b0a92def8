package com.google.common.collect;

import com.google.common.base.Function;

import java.util.Collection;

/**
 * Implements the Guava Function, not java.util.function.Function; code 0 expects a Collection, any
 * other code a Table.Cell.
 */
public final class o000oOoO implements Function {
    // Selects which of the merged lambda bodies runs.
    public final int OooOOo0;

    public o000oOoO(int i) {
        this.OooOOo0 = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.OooOOo0) {
            case 0:
                // An unmodifiable view of one value collection, keeping its kind (sorted set, set, list).
                Collection values = (Collection) obj;
                if (values instanceof java.util.SortedSet) {
                    return java.util.Collections.unmodifiableSortedSet((java.util.SortedSet) values);
                } else if (values instanceof java.util.Set) {
                    return java.util.Collections.unmodifiableSet((java.util.Set) values);
                } else if (values instanceof java.util.List) {
                    return java.util.Collections.unmodifiableList((java.util.List) values);
                }
                return java.util.Collections.unmodifiableCollection(values);
            default:
                // The cell with its row and column swapped.
                Table.Cell cell = (Table.Cell) obj;
                return Tables.immutableCell(cell.getColumnKey(), cell.getRowKey(), cell.getValue());
        }
    }
}
