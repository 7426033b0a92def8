package com.lannelin.gangstercityworld;

/** The array case of a typed value: its JSON-array expression. */
public final class ArrayValue extends DivTypedValue {
    public final ExpressionJsonSerializable value;

    public ArrayValue(ExpressionJsonSerializable value) {
        this.value = value;
    }
}
