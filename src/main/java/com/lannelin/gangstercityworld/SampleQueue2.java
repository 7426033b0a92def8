/*
 * Declares abstract lifecycle operations: graceful and immediate shutdown, waiting for
 * termination, entering idle, and watching connectivity state changes.
 */
package com.lannelin.gangstercityworld;

public abstract class SampleQueue2 extends AdapterFactory {
    public abstract boolean awaitTermination(long timeout) throws InterruptedException;
    public abstract ConnectivityState getState();
    public abstract void notifyWhenStateChanged(ConnectivityState sampleStream, Watchdog watchdog);
    public abstract void enterIdle();
    public abstract SampleQueue2 shutdown();

    public abstract SampleQueue2 shutdownNow();
}
