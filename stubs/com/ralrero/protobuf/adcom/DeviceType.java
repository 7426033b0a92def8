// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): the kind of device: only the members this project calls.
package com.ralrero.protobuf.adcom;

public enum DeviceType {
    DEVICE_TYPE_PHONE_DEVICE,
    DEVICE_TYPE_TABLET
}
