package com.lannelin.gangstercityworld;

/**
 * The "default" item placement: holds its spacing between centers and no other state.
 */
public final class DefaultItemPlacement extends ContainerBase {
    public final HashedValue value;

    public DefaultItemPlacement(HashedValue value) {
        this.value = value;
    }
}
