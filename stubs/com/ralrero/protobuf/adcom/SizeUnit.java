// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a size unit: only the members this project calls.
package com.ralrero.protobuf.adcom;

public enum SizeUnit {
    SIZE_UNIT_DIPS
}
