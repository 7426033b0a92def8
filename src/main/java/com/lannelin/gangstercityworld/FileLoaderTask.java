/*
 * Runnable that performs one of three static FileLoader operations on the held loader, chosen by
 * action: 0 runs OooO0OO, 1 runs OooO0O0, and every other value runs OooO00o.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.vpaid.helpers.FileLoader;

public final class FileLoaderTask implements Runnable {
    public final int action;
    public final FileLoader loader;

    public FileLoaderTask(FileLoader loader, int action) {
        this.action = action;
        this.loader = loader;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                FileLoader.OooO0OO(this.loader);
                return;
            case 1:
                FileLoader.OooO0O0(this.loader);
                return;
            default:
                FileLoader.OooO00o(this.loader);
                return;
        }
    }
}
