/*
 * Wraps one ArrayInsertValueTemplate as a BaseSourceTemplate case, kept as given.
 */
package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class VariableValueSourceTemplate extends BaseSourceTemplate {
    public final ArrayInsertValueTemplate value;

    public VariableValueSourceTemplate(ArrayInsertValueTemplate value) {
        this.value = value;
    }
}
