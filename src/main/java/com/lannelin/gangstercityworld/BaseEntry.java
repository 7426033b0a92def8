package com.lannelin.gangstercityworld;

import java.util.Queue;

/**
 * Base of the substitute loggers that record their calls until the real logger is set: the level
 * checks are the subclass's; each write is queued as an event (ItemHolder: the owning logger and the
 * level) for the owner to replay.
 */
public abstract class BaseEntry implements Logger2 {
    public Queue queue;
    public DelegatingLogger logger;

    @Override
    public boolean isLevelEnabled(int level) {
        return true;
    }

    @Override
    public void logMessage(String message) {
        record(2);
    }

    @Override
    public void reportError(Throwable throwable) {
        record(4);
    }

    @Override
    public void flush() {
    }

    @SuppressWarnings("unchecked")
    protected void record(int level) {
        ItemHolder event = new ItemHolder();
        event.item = logger;
        event.count = level;
        queue.add(event);
    }
}
