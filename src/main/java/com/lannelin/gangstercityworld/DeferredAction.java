/*
 * Abstract action driven step by step, with a deadline and a paused flag; subclasses supply
 * runStep and finish.
 */
package com.lannelin.gangstercityworld;

public abstract class DeferredAction extends Box {

    public long deadline;

    public boolean paused;

    public abstract void finish();

    public abstract void runStep();
}
