/*
 * Builds a lookup table from NativeAssetPosition ordinals to switch keys 1 to 4 for the four
 * corner positions. Every other constant keeps the default 0.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.adcom.NativeAssetPosition;

public abstract class NativeAssetPositionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NativeAssetPosition.values().length];
        // Each lookup is guarded, so a constant absent from the enum at runtime leaves its slot at
        // 0 instead of failing class initialization.
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_BOTTOM_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
