/*
 * A BaseRequest2 subtype that carries one ContainerEntity, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ValueHolder2 extends BaseRequest2 {
    public final ContainerEntity value;

    public ValueHolder2(ContainerEntity containerEntity) {
        this.value = containerEntity;
    }
}
