/*
 * Runnable that defers a call on a W1 owner with an AdMetaInfo: mode 0 calls W1.b and any other
 * mode calls W1.a, each receiving the stored owner and metaInfo when run.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.W1;

public final class AdEventRunnable4 implements Runnable {

    public final int mode;
    public final W1 owner;
    public final AdMetaInfo metaInfo;

    public AdEventRunnable4(W1 w1, AdMetaInfo adMetaInfo, int i) {
        this.mode = i;
        this.owner = w1;
        this.metaInfo = adMetaInfo;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                W1.b(this.owner, this.metaInfo);
                return;
            default:
                W1.a(this.owner, this.metaInfo);
                return;
        }
    }
}
