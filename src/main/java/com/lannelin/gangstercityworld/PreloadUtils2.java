/*
 * Ignores the adapter, request and callback and always returns the shared EMPTY preload reference,
 * so no preloading starts and the callback is not called here.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.DivCustomContainerViewAdapter;
import com.yandex.div.core.DivPreloader;

public abstract class PreloadUtils2 {
    public static DivPreloader.PreloadReference createEmptyPreloadReference(DivCustomContainerViewAdapter divCustomContainerViewAdapter, PreloadRequest presetPreloadCardRequest, DivPreloader.Callback callback) {
        return DivPreloader.PreloadReference.Companion.getEMPTY();
    }
}
