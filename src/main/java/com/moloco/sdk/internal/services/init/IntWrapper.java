/*
 * Immutable holder of one int, set once by the constructor.
 */
package com.moloco.sdk.internal.services.init;

public final class IntWrapper extends InitBase {
    public final int value;

    public IntWrapper(int v) {
        this.value = v;
    }
}
