package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

/**
 * Shares one Handler on the main looper for posting work to the UI thread.
 */
public final class MainThreadHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
