package com.lannelin.gangstercityworld;

/**
 * A task whose work is execute(); run() calls it and logs, rather than throws, what escapes it, so
 * an executor thread is never lost to one task.
 */
public abstract class ValueBinder implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable t) {
            LogFacade.logThrowable(t);
        }
    }
}
