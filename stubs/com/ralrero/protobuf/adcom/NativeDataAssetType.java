// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a native data asset type: only the members this project calls.
package com.ralrero.protobuf.adcom;

public enum NativeDataAssetType {
    NATIVE_DATA_ASSET_TYPE_DESC,
    NATIVE_DATA_ASSET_TYPE_CTA_TEXT,
    NATIVE_DATA_ASSET_TYPE_RATING
}
