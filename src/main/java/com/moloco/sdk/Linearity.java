/*
 * Protobuf lite enum whose wire numbers are 1 for LINEAR and 2 for NON_LINEAR; getNumber returns
 * that stored number.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum Linearity implements Internal.EnumLite {
    LINEAR(1),
    NON_LINEAR(2);
    
    public final int number;

    private Linearity(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
