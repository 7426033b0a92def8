// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a placement position: only the members this project calls.
package com.ralrero.protobuf.adcom;

public enum PlacementPosition {
    PLACEMENT_POSITION_FULLSCREEN
}
