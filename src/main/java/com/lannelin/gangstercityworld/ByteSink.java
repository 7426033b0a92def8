/*
 * Sink for bytes taken from a Buffer3, with flushing, closing and a Timeout its callers can read.
 */
package com.lannelin.gangstercityworld;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Интерфейс записи байтовых данных
 */
public interface ByteSink extends Closeable, Flushable {

    public void write(Buffer3 buf, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
