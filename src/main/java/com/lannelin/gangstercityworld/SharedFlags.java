/*
 * Holds one process-wide AtomicBoolean flag that starts false.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlags {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
