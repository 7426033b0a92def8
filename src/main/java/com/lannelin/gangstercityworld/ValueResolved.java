package com.lannelin.gangstercityworld;

/** The color-animator case of a div's animators (ValueWrapper3 is the number one). */
public final class ValueResolved extends ValueWrapperBase {
    public final AnimatorModel value;

    public ValueResolved(AnimatorModel value) {
        this.value = value;
    }
}
