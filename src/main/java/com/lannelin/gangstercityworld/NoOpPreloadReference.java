/*
 * Implements a preload reference whose cancel only calls a static method on the interface's
 * Companion object.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.DivPreloader;

public final class NoOpPreloadReference implements DivPreloader.PreloadReference {
    @Override
    public final void cancel() {
        DivPreloader.PreloadReference.Companion.OooO00o();
    }
}
