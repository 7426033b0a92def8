/*
 * Immutable holder of one ValueStore reference, set at construction.
 */
package com.lannelin.gangstercityworld;

public final class ValueWrapper5 {
    public final ValueStore value;


    public ValueWrapper5(ValueStore valueStore) {
        this.value = valueStore;
    }
}
