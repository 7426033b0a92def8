/*
 * Provider whose constructor argument selects the result of get: 0 yields
 * InstanceFactory.create(), and any other value yields a new PlainInstance.
 */
package com.lannelin.gangstercityworld;

import yads.InstanceFactory;
import yads.InstanceProvider;
import yads.PlainInstance;

public final class SwitchSupplier implements InstanceProvider {
    public final int switching_field;

    public SwitchSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                return InstanceFactory.create();
            // Negative and all nonzero values take this branch.
            default:
                return new PlainInstance();
        }
    }
}
