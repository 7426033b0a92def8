/*
 * Runnable that forwards its ad handler and meta info to one of two static methods on e2 when run.
 * The mode picks the method: 0 calls a, and any other value calls b.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.ads.AdMetaInfo;

public final class AdCallbackRunnable2 implements Runnable {
    public final int mode;
    public final com.inmobi.media.e2 adHandler;
    public final AdMetaInfo metaInfo;

    public AdCallbackRunnable2(com.inmobi.media.e2 adHandler, AdMetaInfo metaInfo, int mode) {
        this.mode = mode;
        this.adHandler = adHandler;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.inmobi.media.e2.a(this.adHandler, this.metaInfo);
                return;
            default:
                com.inmobi.media.e2.b(this.adHandler, this.metaInfo);
                return;
        }
    }
}
