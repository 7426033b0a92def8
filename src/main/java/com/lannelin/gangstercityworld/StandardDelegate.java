package com.lannelin.gangstercityworld;

/** The template SwitchableFactory of kind 0 creates: it hands its value on to that factory. */
public final class StandardDelegate extends DelegateBase {
    public final SwitchableFactory factory;

    public StandardDelegate(SwitchableFactory factory) {
        this.factory = factory;
    }
}
