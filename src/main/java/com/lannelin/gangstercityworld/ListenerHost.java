package com.lannelin.gangstercityworld;

/** A resource that reports when it is ready, and that its owner shuts down. */
public interface ListenerHost {
    boolean isReady();

    void shutdown();
}
