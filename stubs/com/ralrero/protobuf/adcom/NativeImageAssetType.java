// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a native image asset type: only the members this project calls.
package com.ralrero.protobuf.adcom;

public enum NativeImageAssetType {
    NATIVE_IMAGE_ASSET_TYPE_ICON_IMAGE,
    NATIVE_IMAGE_ASSET_TYPE_MAIN_IMAGE
}
