/*
 * Protobuf lite enum of three companion resource types numbered 1 to 3; getNumber returns the
 * stored number and forNumber maps it back.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum CompanionResourceType implements Internal.EnumLite {
    STATIC(1),
    HTML(2),
    COMPANION_IFRAME(3);

    public final int value;

    CompanionResourceType(int i) {
        this.value = i;
    }

    public static CompanionResourceType forNumber(int i) {
        switch (i) {
            case 1:
                return STATIC;
            case 2:
                return HTML;
            case 3:
                return COMPANION_IFRAME;
            // Any other number gives null, so CompanionTypeVerifier rejects it.
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
