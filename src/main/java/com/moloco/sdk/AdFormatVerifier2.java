/*
 * Tells the protobuf lite runtime whether an int is a known AdFormat3 number by checking that
 * AdFormat3.forNumber is non-null; callers share one INSTANCE.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class AdFormatVerifier2 implements Internal.EnumVerifier {
    public static final AdFormatVerifier2 INSTANCE = new AdFormatVerifier2();

    @Override
    public final boolean isInRange(int i) {
        return AdFormat3.forNumber(i) != null;
    }
}
