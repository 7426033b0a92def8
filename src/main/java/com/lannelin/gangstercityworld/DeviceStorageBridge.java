/*
 * Contract for storage lookups by key, entry ordering, per-key flags and ad requests reported
 * through an AppRequestListener.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

public interface DeviceStorageBridge {
    void initialize(Context context);

    void requestAd(String adUnitId, String value, boolean enabled, AppRequestListener apiHandler);

    boolean contains(String key);

    StorageEntry getEntry(String id);

    int getOrder(StorageEntry request);

    void setFlag(String key, int flag, boolean enabled);
}
