/*
 * Picks the shared char array pool once, at class load: a NoPoolingCharArrayPool when the system
 * property parses as true, else a SizedObjectPool(4096, 1).
 */
package com.lannelin.gangstercityworld;

public abstract class CharArrayPools {
    public static final ResourceHandle charArrayPool;

    static {
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        charArrayPool = (property != null ? Boolean.parseBoolean(property) : false) ? new NoPoolingCharArrayPool() : new SizedObjectPool(4096, 1);
    }
}
