/*
 * Runnable that also declares onRun and an onError callback taking a Throwable.
 */
package com.lannelin.gangstercityworld;

public interface ErrorAwareRunnable extends Runnable {
    void onError(Throwable th);

    void onRun();
}
