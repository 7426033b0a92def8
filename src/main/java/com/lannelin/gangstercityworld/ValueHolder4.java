/*
 * A DivSizeUnit subclass holding one BlurValue, which is set once in the constructor.
 */
package com.lannelin.gangstercityworld;

public final class ValueHolder4 extends DivSizeUnit {

    public final BlurValue value;

    public ValueHolder4(BlurValue value) {
        this.value = value;
    }
}
