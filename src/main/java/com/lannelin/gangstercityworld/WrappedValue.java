/*
 * DivEntity holding one FadeTransitionTemplate, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class WrappedValue extends DivEntity {

    public final FadeTransitionTemplate value;

    public WrappedValue(FadeTransitionTemplate value) {
        this.value = value;
    }
}
