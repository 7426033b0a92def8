// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): the status of a VPN or proxy on a connection: only the members this project calls.
package com.ralrero.protobuf.adcom;

public enum ConnectionStatus {
    CONNECTION_STATUS_UNDEFINED,
    CONNECTION_STATUS_ENABLED,
    CONNECTION_STATUS_DISABLED
}
