/*
 * Holds per-context state in public mutable fields. Only context and dataStore are set at
 * construction, dataStore to a CodecAdapterFactory built with 1 and false; the other fields keep
 * Java defaults until assigned.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.os.Handler;

public final class ConnectionSession {

    public final Context context;

    public boolean isPrepared;

    public long lastUpdateMs;

    public ResponseTransformer dataStore;

    public SurfaceCallbacks listener;

    public int retryCount;
    public Handler handler;

    public ConnectionSession(Context context)
    {
        this.context = context;
        dataStore = new CodecAdapterFactory(context, 1,  false);
    }

}
