/*
 * Keeps one EventLoop per thread: getEventLoop returns the thread's stored loop, or on first call
 * creates a ThreadHolderContext for the current thread, stores it and returns it.
 */
package com.lannelin.gangstercityworld;

public abstract class ThreadLocalHolder2 {
    public static final ThreadLocal threadLocalEventLoop = new ThreadLocal();

    public static EventLoop getEventLoop() {
        ThreadLocal threadLocal = threadLocalEventLoop;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        EventLoop eventLoop2 = new ThreadHolderContext(Thread.currentThread());
        threadLocal.set(eventLoop2);
        return eventLoop2;
    }
}
