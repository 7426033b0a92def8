/*
 * Runnable that on each run calls one of two static methods of com.inmobi.media.l1 with the stored
 * owner and payload, picked by kind.
 */
package com.lannelin.gangstercityworld;

public final class MediaTaskRunner implements Runnable {

    public final int kind;

    public final com.inmobi.media.l1 owner;
    public final com.inmobi.media.ci payload;

    public MediaTaskRunner(com.inmobi.media.l1 owner, com.inmobi.media.ci payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Only 0 selects b, and every other kind, negative included, runs a.
        switch (this.kind) {
            case 0:
                com.inmobi.media.l1.b(this.owner, this.payload);
                break;
            default:
                com.inmobi.media.l1.a(this.owner, this.payload);
                break;
        }
    }
}
