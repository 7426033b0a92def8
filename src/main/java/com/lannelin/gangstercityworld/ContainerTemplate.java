/*
 * Wraps one EmptyTransition, fixed at construction, as a DivBaseValue2 variant.
 */
package com.lannelin.gangstercityworld;

public final class ContainerTemplate extends DivBaseValue2 {
    public final EmptyTransition value;

    public ContainerTemplate(EmptyTransition emptyTransition) {
        this.value = emptyTransition;
    }
}
