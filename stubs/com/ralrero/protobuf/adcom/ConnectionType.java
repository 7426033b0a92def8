// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a device's network connection type.
package com.ralrero.protobuf.adcom;

public enum ConnectionType {
    CONNECTION_TYPE_INVALID,
    CONNECTION_TYPE_WIRED,
    CONNECTION_TYPE_WIFI,
    CONNECTION_TYPE_CELLULAR_NETWORK_UNKNOWN,
    CONNECTION_TYPE_CELLULAR_NETWORK_2G,
    CONNECTION_TYPE_CELLULAR_NETWORK_3G,
    CONNECTION_TYPE_CELLULAR_NETWORK_4G,
    CONNECTION_TYPE_CELLULAR_NETWORK_5G
}
