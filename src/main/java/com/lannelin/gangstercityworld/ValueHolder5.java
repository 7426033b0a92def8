/*
 * Holder of a single ValueHolder7 reference that is set once in the constructor and never changed.
 */
package com.lannelin.gangstercityworld;

public final class ValueHolder5 {
    public final ValueHolder7 value;

    public ValueHolder5(ValueHolder7 value) {
        this.value = value;
    }
}
