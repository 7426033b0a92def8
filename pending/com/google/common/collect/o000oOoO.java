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
                return Multimaps.UnmodifiableMultimap.Oooo00o((Collection) obj);
            default:
                return Tables.TransposeTable.OooO00o((Table.Cell) obj);
        }
    }
}
