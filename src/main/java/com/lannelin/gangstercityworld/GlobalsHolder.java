/*
 * Holds one shared ByteBufferPool, created when the class is first loaded.
 */
package com.lannelin.gangstercityworld;

public abstract class GlobalsHolder {
    public static final ByteBufferPool defaultInstance = new ByteBufferPool();
}
