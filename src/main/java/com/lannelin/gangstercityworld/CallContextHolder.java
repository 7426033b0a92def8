/*
 * Tracks the current call context for each thread in a shared thread-local, with a single root
 * instance that stands in whenever nothing is stored. A caller calls attach on a context, keeps
 * the returned previous context, and later calls detach on the same context with that value to
 * restore it. Nesting works as a stack only when every detach matches the most recent attach.
 */
package com.lannelin.gangstercityworld;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CallContextHolder {
    public static final Logger logger = Logger.getLogger(CallContextHolder.class.getName());
    public static final CallContextHolder root = new CallContextHolder();

    /**
     * An empty thread-local means no context is attached, so root is returned.
     */
    public static CallContextHolder current() {
        ((Logging) GlobalHolder.instance).getClass();
        CallContextHolder value = (CallContextHolder) Logging.THREAD_LOCAL.get();
        return value == null ? root : value;
    }

    /**
     * Returns the context that was current before (root if none), which the caller must later pass
     * to detach.
     */
    public final CallContextHolder attach() {
        ((Logging) GlobalHolder.instance).getClass();
        ThreadLocal<CallContextHolder> threadLocal = Logging.THREAD_LOCAL;
        CallContextHolder value = threadLocal.get();
        if (value == null) {
            value = root;
        }
        threadLocal.set(this);
        return value;
    }

    public final void detach(CallContextHolder toAttach) {
        if (toAttach == null) {
            throw new NullPointerException("toAttach");
        }
        ((Logging) GlobalHolder.instance).getClass();
        ThreadLocal<CallContextHolder> threadLocal = Logging.THREAD_LOCAL;
        CallContextHolder value = threadLocal.get();
        if (value == null) {
            value = root;
        }
        // A mismatch is only logged with a stack trace; the restore below still happens.
        if (value != this) {
            Logging.LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }
        // Root is stored as null, which current and attach map back to root, so the thread-local
        // stays cleared instead of holding root.
        if (toAttach != root) {
            threadLocal.set(toAttach);
        } else {
            threadLocal.set(null);
        }
    }
}
