// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a video creative type: only the members this project calls.
package com.ralrero.protobuf.adcom;

public enum VideoCreativeType {
    VIDEO_CREATIVE_TYPE_VAST_2_0,
    VIDEO_CREATIVE_TYPE_VAST_3_0,
    VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0,
    VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0
}
