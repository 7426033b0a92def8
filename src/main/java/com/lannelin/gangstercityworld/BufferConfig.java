/*
 * Holds one shared SizedObjectPool, built with arguments 128 and 0, as the default.
 */
package com.lannelin.gangstercityworld;

public abstract class BufferConfig {
    public static final SizedObjectPool DEFAULT_CONFIG = new SizedObjectPool(128, 0);
}
