package com.lannelin.gangstercityworld;

/**
 * Callback with separate failure and success paths; the success value is untyped. Unlike
 * ResultCallback10 it takes no other value.
 */
public interface ResultCallback12 {

    void onError(Throwable err);

    void onSuccess(Object rawResult);
}
