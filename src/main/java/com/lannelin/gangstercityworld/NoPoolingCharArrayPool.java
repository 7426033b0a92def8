package com.lannelin.gangstercityworld;

/**
 * Char buffer source used when pooling is turned off: every read makes a new 2048-char buffer and
 * written buffers are dropped.
 */
public final class NoPoolingCharArrayPool implements ResourceHandle {
    @Override
    public Object readItem() {
        return new char[2048];
    }

    @Override
    public void writeItem(Object item) {
    }

    @Override
    public void close() {
    }
}
