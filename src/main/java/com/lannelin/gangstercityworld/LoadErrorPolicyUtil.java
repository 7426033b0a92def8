/*
 * Static entry point that accepts a load error handling policy and a long value; neither argument
 * is read.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public abstract class LoadErrorPolicyUtil {

    // No-op.
    public static void applyPolicy(LoadErrorHandlingPolicy policy, long value) {
    }
}
