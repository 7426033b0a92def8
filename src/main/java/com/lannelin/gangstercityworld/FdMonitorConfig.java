/*
 * Static, mutable settings: the /proc/self/fd directory of this process's open descriptors,
 * maxCount 30, an enabled flag, and the uptime read when the class initialises.
 */
package com.lannelin.gangstercityworld;

import android.os.SystemClock;

import java.io.File;

public final class FdMonitorConfig {
    public static final FdMonitorConfig INSTANCE = new FdMonitorConfig();
    public static final File PROC_FD_DIR = new File("/proc/self/fd");
    public static int maxCount = 30;
    public static long startTimeMillis = SystemClock.uptimeMillis();
    public static boolean enabled = true;
}
