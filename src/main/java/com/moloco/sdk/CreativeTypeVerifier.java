/*
 * Accepts only the numbers 1 and 2, which map to Linearity LINEAR and NON_LINEAR; for example 0 or
 * 3 gives null and so false.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class CreativeTypeVerifier implements Internal.EnumVerifier {
    public static final CreativeTypeVerifier INSTANCE = new CreativeTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        Linearity linearity;
        if (i != 1) {
            linearity = i != 2 ? null : Linearity.NON_LINEAR;
        } else {
            linearity = Linearity.LINEAR;
        }
        return linearity != null;
    }

}
