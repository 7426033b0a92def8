/*
 * Reads the processor count once, when the class is first loaded.
 */
package com.lannelin.gangstercityworld;

public abstract class CpuInfo {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
