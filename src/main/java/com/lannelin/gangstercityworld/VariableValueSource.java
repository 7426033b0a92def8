/*
 * Wraps one DivBindingEntity as a BaseSource case.
 */
package com.lannelin.gangstercityworld;

/** A typed-action variant; see BaseSource. */
public final class VariableValueSource extends BaseSource {
    public final DivBindingEntity value;

    public VariableValueSource(DivBindingEntity value) {
        this.value = value;
    }
}
