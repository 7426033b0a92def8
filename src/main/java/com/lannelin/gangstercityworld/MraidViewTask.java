/*
 * Runnable that passes an MRAID view and a string to one of two static MRAIDView routines chosen
 * by mode: 0 selects the first, and any other value selects the second.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class MraidViewTask implements Runnable {
    public final int mode;
    public final String value;
    public final MRAIDView view;

    public MraidViewTask(MRAIDView mRAIDView, String str, int i) {
        this.mode = i;
        this.view = mRAIDView;
        this.value = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MRAIDView.OooO0o(this.view, this.value);
                break;
            default:
                MRAIDView.OooO00o(this.view, this.value);
                break;
        }
    }
}
