/*
 * Declares a socket-listener type whose subclasses must supply an execute step.
 */
package com.lannelin.gangstercityworld;

public abstract class AbstractTask extends SocketListener {
    public abstract void execute();
}
