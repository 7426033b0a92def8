/*
 * Holds a process-wide mutable boolean flag, false until set, plus a single shared instance.
 */
package com.lannelin.gangstercityworld;

public final class GlobalFlags {
    public static boolean enabled;
    public static final GlobalFlags instance = new GlobalFlags();
}
