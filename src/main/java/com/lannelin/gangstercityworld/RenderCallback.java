/*
 * Declares two shutdown methods that take a Status2, and a start method that returns a Runnable.
 */
package com.lannelin.gangstercityworld;

public interface RenderCallback extends RequestFactory {
    void shutdown(Status2 adError);

    void shutdownNow(Status2 adError);

    Runnable start(FullscreenAdListener listener);
}
