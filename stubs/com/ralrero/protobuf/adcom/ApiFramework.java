// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): an API framework: only the members this project calls.
package com.ralrero.protobuf.adcom;

public enum ApiFramework {
    API_FRAMEWORK_OMID_1_0
}
