/*
 * Reports whether an int matches a ScriptResourceType constant by checking that
 * ScriptResourceType.forNumber is non-null; callers share one INSTANCE.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ConnectionTypeVerifier implements Internal.EnumVerifier {
    public static final ConnectionTypeVerifier INSTANCE = new ConnectionTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return ScriptResourceType.forNumber(i) != null;
    }
}
