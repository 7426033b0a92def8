/*
 * Accepts an int only when AdPlacementType.forNumber maps it to a constant, which lets protobuf
 * tell known placements from unknown numbers.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class PlacementEnumVerifier implements Internal.EnumVerifier {
    public static final PlacementEnumVerifier INSTANCE = new PlacementEnumVerifier();

    @Override
    public final boolean isInRange(int i) {
        return AdPlacementType.forNumber(i) != null;
    }
}
