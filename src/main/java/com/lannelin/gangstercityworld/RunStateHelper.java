package com.lannelin.gangstercityworld;

/** Flips a SerializingExecutor's run state: -1 while a drain runs, 0 when it is stopped. */
public abstract class RunStateHelper {
    /** Sets the state from stopped to running; false when a drain already runs. */
    public abstract boolean trySetRunning(SerializingExecutor executor);

    /** Sets the state to stopped. */
    public abstract void setStopped(SerializingExecutor executor);
}
