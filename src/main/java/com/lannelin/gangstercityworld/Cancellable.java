/*
 * Contract for work that reports whether it has finished and can be cancelled.
 */
package com.lannelin.gangstercityworld;

public interface Cancellable {
    boolean isDone();

    void cancel();
}
