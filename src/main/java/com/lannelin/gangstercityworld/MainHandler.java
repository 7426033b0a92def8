/*
 * A TaskScheduler2 bound to the given Handler that adds no behavior of its own.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;

public final class MainHandler extends TaskScheduler2 {
    public MainHandler(Handler handler) {
        super(handler);
    }
}
