/*
 * Reports an int as in range exactly when LinearityKind.forNumber returns a constant for it.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class LinearityEnumVerifier implements Internal.EnumVerifier {
    public static final LinearityEnumVerifier INSTANCE = new LinearityEnumVerifier();

    @Override
    public final boolean isInRange(int i) {
        return LinearityKind.forNumber(i) != null;
    }
}
