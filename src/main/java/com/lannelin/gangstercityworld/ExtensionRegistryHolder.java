/*
 * Shared protobuf extension registry that starts empty; volatile makes a reassignment visible to
 * every thread.
 */
package com.lannelin.gangstercityworld;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryHolder {

    public static volatile ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
