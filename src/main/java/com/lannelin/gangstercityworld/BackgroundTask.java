package com.lannelin.gangstercityworld;

import java.io.IOException;

public abstract class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind decides how target is cast: 0 expects an AsyncSink, any other value a
        // CallContextHolder.
        switch (this.kind) {
            case 0: {
                AsyncSink asyncSink = (AsyncSink) this.target;
                try {
                    if (asyncSink.sink != null) {
                        perform();
                    } else {
                        // A missing sink goes through the same exception handler as failures from
                        // perform().
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                } catch (Exception e) {
                    ((ExceptionHandler) asyncSink.exceptionHandler).onException(e);
                }
                return;
            }
            default: {
                CallContextHolder scopedContext = (CallContextHolder) this.target;
                // attach() returns the previous context. Restoring it in finally keeps the scope
                // balanced even when performSafe() throws.
                CallContextHolder attachOrigin = scopedContext.attach();
                try {
                    performSafe();
                } finally {
                    scopedContext.detach(attachOrigin);
                }
                return;
            }
        }
    }

    /** The write of a kind 0 task; a task of the other kind leaves it empty. */
    public void perform() {
    }

    /** The work of a task of the other kinds; a kind 0 task leaves it empty. */
    public void performSafe() {
    }
}
