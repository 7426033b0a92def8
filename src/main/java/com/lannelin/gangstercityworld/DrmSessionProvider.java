package com.lannelin.gangstercityworld;

import android.os.Looper;
import io.bidmachine.media3.common.OooO0O0;

/** Hands out decryption sessions for the tracks of a player (RequestHelper's DRM role). */
public interface DrmSessionProvider {
    void prepare();

    void release();

    int getCryptoType(OooO0O0 format);

    void setPlayer(Looper looper, MetricsSession playerId);

    SessionReference preacquireSession(MediaEventDispatcher2 dispatcher, OooO0O0 format);

    FailedSession acquireSession(MediaEventDispatcher2 dispatcher, OooO0O0 format);
}
