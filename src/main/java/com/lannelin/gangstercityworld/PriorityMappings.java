package com.lannelin.gangstercityworld;

import android.util.Log;

/**
 * The android.util.Log priority of each level of the first logger, by level ordinal.
 */
public final class PriorityMappings {
    public static final int[] AuthExemption = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR};

    private PriorityMappings() {
    }
}
