package com.lannelin.gangstercityworld;

/** The dict case of a typed value: its dictionary expression. */
public final class DictDivValue extends DivTypedValue {
    public final HashableExpression value;

    public DictDivValue(HashableExpression value) {
        this.value = value;
    }
}
