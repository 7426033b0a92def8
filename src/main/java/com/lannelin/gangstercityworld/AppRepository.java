package com.lannelin.gangstercityworld;

/**
 * Posts work to the UI thread, now or after a delay.
 */
public interface AppRepository {
    void post(Runnable runnable);

    void scheduleDelayed(long delayMs, Runnable runnable);
}
