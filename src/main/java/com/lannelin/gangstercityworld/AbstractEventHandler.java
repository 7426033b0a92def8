/*
 * Abstract contract for a named handler that can be started, stopped and fed loader callbacks.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractEventHandler {
    public abstract String getName();

    public abstract void start();

    public abstract void stop();

    public abstract void onEvent(LoaderCallback loaderCallback);
}
