// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): the device's operating system: only the members this project calls.
package com.ralrero.protobuf.adcom;

public enum OS {
    OS_ANDROID
}
