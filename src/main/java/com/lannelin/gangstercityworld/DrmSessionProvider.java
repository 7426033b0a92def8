package com.lannelin.gangstercityworld;

import android.os.Looper;
import io.bidmachine.media3.common.Format;

/** Hands out decryption sessions for the tracks of a player (RequestHelper's DRM role). */
public interface DrmSessionProvider {
    void prepare();

    void release();

    int getCryptoType(Format format);

    void setPlayer(Looper looper, MetricsSession playerId);

    SessionReference preacquireSession(MediaEventDispatcher2 dispatcher, Format format);

    FailedSession acquireSession(MediaEventDispatcher2 dispatcher, Format format);
}
