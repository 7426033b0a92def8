/*
 * Accepts an int only when MetricType.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class MetricTypeVerifier implements Internal.EnumVerifier {
    public static final MetricTypeVerifier INSTANCE = new MetricTypeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return MetricType.forNumber(number) != null;
    }
}
