// Stand-in for the AdCOM protobuf messages (relocated under com.ralrero): a device's network connection type (no constant is named by the project yet).
package com.ralrero.protobuf.adcom;

public enum ConnectionType {
}
