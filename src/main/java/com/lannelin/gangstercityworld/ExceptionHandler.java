package com.lannelin.gangstercityworld;

/**
 * Hears of the failures of a transport's background writes: a write, flush or close that threw,
 * or a write that found no sink.
 */
public interface ExceptionHandler extends Marker10 {
    void onException(Throwable cause);
}
