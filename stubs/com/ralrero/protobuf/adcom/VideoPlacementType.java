// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a video placement type: only the members this project calls.
package com.ralrero.protobuf.adcom;

public enum VideoPlacementType {
    VIDEO_PLACEMENT_TYPE_INTERSTITIAL
}
