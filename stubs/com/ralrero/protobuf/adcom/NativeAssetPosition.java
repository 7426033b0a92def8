// Stand-in for the AdCOM protobuf messages shaded into the BidMachine SDK: only the members this project calls.
package com.ralrero.protobuf.adcom;

/** Where a native ad part is placed. */
public enum NativeAssetPosition {
    ASSET_POSITION_UNSPECIFIED,
    ASSET_POSITION_TOP_LEFT,
    ASSET_POSITION_TOP_RIGHT,
    ASSET_POSITION_BOTTOM_LEFT,
    ASSET_POSITION_BOTTOM_RIGHT
}
