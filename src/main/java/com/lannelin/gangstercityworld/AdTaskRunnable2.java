/*
 * Defers a call into the InMobi media library so that whoever receives this Runnable can run it
 * later. The four objects captured at construction are passed unchanged: mode 0 forwards them to
 * ji.a and any other mode forwards them to ji.b.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.media.Di;

public final class AdTaskRunnable2 implements Runnable {
    public final int mode;
    public final com.inmobi.media.ko source;
    public final Di callback;
    public final com.inmobi.media.ki config;
    public final com.inmobi.media.ci extras;

    /**
     * Every field is final, so each run of one instance repeats the same call with the same
     * arguments.
     */
    public AdTaskRunnable2(com.inmobi.media.ko source, Di callback, com.inmobi.media.ki config, com.inmobi.media.ci extras, int mode) {
        this.mode = mode;
        this.source = source;
        this.callback = callback;
        this.config = config;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                com.inmobi.media.ki config = this.config;
                com.inmobi.media.ci extras = this.extras;
                com.inmobi.media.ji.a(source, callback, config, extras);
                return;
            }
            default: {
                com.inmobi.media.ki config = this.config;
                com.inmobi.media.ci extras = this.extras;
                com.inmobi.media.ji.b(source, callback, config, extras);
                return;
            }
        }
    }
}
