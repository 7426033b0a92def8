/*
 * Holds one process-wide map that keeps insertion order and is reached through a static field.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import java.util.LinkedHashMap;

public abstract class AdRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
