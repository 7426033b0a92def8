/*
 * Defers a static call on the stored target, passing along the captured flag and text. Type 0
 * calls b and any other type calls a. All fields are final, so every run repeats the same call.
 */
package com.lannelin.gangstercityworld;

public final class VaCallRunnable implements Runnable {
    public final com.inmobi.media.va target;
    public final boolean flag;
    public final String text;
    public final int type;

    public VaCallRunnable(com.inmobi.media.va vaVar, boolean z, String str, int i) {
        this.type = i;
        this.target = vaVar;
        this.flag = z;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.inmobi.media.va.b(this.target, this.flag, this.text);
                return;
            default:
                com.inmobi.media.va.a(this.target, this.flag, this.text);
                return;
        }
    }
}
