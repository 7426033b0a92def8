/*
 * ThreadFactory that gives each thread the name threadName and builds it in one of six ways,
 * chosen by mode.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import yads.ib3;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final int mode;
    public final String threadName;

    /**
     * The AtomicInteger argument is ignored; this constructor always uses mode 0.
     */
    public NamedThreadFactory4(String str, AtomicInteger atomicInteger) {
        this.mode = 0;
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(runnable, this.threadName);
                // Mode 0 threads are daemons, so they do not keep the JVM alive, whereas mode 3
                // makes plain non-daemon threads.
                thread.setDaemon(true);
                return thread;
            case 1:
                return Util.OooO0o0(runnable, this.threadName);
            case 2:
                return Util.OooO0Oo(runnable, this.threadName);
            case 3:
                return new Thread(runnable, this.threadName);
            case 4:
                return com.google.android.exoplayer2.util.Util.OooO0OO(runnable, this.threadName);
            default:
                // Any mode above 4 or below 0 goes to ib3.a, which takes the name as its first
                // argument.
                return ib3.a(this.threadName, runnable);
        }
    }

    public NamedThreadFactory4(String str, int i) {
        this.mode = i;
        this.threadName = str;
    }
}
