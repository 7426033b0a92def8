/*
 * Single-method interface for anything that can expose a Throwable.
 */
package com.lannelin.gangstercityworld;

public interface ThrowableProvider {
    public Throwable getError();
}
