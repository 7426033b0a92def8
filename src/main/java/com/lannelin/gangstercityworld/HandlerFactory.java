/*
 * Singleton factory that builds an Android Handler on the given looper with the given callback and
 * returns it inside a HandlerWrapper.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        Handler handler = new Handler(looper, callback);
        return new HandlerWrapper(handler);
    }
}
