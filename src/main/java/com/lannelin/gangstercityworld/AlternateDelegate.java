package com.lannelin.gangstercityworld;

/** The template SwitchableFactory of any kind but 0 creates: it hands its value on to that factory. */
public final class AlternateDelegate extends DelegateBase {
    public final SwitchableFactory factory;

    public AlternateDelegate(SwitchableFactory factory) {
        this.factory = factory;
    }
}
