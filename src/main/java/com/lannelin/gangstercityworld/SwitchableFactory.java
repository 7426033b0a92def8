/*
 * Creates one of two delegate types, each given this factory. The kind passed at construction
 * decides which: 0 yields StandardDelegate, and any other value yields AlternateDelegate.
 */
package com.lannelin.gangstercityworld;

public final class SwitchableFactory extends AdFormBase {
    public final int kind;

    public SwitchableFactory(int i) {
        super(0);
        this.kind = i;
    }

    public final DelegateBase create() {
        switch (this.kind) {
            case 0:
                return new StandardDelegate(this);
            default:
                return new AlternateDelegate(this);
        }
    }
}
