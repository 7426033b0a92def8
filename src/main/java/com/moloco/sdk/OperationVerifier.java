/*
 * Accepts an int only when Operation.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class OperationVerifier implements Internal.EnumVerifier {
    public static final OperationVerifier INSTANCE = new OperationVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return Operation.forNumber(number) != null;
    }
}
