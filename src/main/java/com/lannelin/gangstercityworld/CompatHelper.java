/*
 * Static wrappers that each forward one call to an Android framework method taking the same
 * arguments, so callers can reach these methods through a single class.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.view.View;

import java.util.concurrent.ExecutorService;

public abstract class CompatHelper
{
    public static void setCapturePolicy(final AudioAttributes.Builder builder, final int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static BlendModeColorFilter createColorFilter(final int color, final BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
	
    /**
     * Intentionally empty; calling it has no effect.
     */
    public static void noOp() {
    }

    public static void disableForceDark(final View view) {
        view.setForceDarkAllowed(false);
    }

    public static boolean bindServiceWithExecutor(final Context context, final Intent service, final ExecutorService executor, final ServiceConnection conn)
    {
        // BIND_AUTO_CREATE creates the service if it is not already running, and connection
        // callbacks are delivered on the given executor rather than the main thread.
        return context.bindService(service, Context.BIND_AUTO_CREATE, executor, conn);
    }
}
