package com.lannelin.gangstercityworld;

import android.util.Log;

/**
 * The android.util.Log priority of each level of the debug logger, by level ordinal.
 */
public final class LogLevelMappings {
    public static final int[] levels = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR};

    private LogLevelMappings() {
    }
}
