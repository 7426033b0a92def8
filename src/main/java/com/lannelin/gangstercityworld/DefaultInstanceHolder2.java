/*
 * Holds one protobuf ExtensionRegistryLite, created when the class is first initialized and shared
 * through the static INSTANCE field.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.Map;

public abstract class DefaultInstanceHolder2 {

    public static final com.ralrero.protobuf.ExtensionRegistryLite INSTANCE;

    static {
        Map map = Collections.EMPTY_MAP;
        INSTANCE = new com.ralrero.protobuf.ExtensionRegistryLite();
    }
}
