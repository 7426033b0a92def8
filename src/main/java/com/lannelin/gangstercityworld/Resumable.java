/*
 * Extends BaseResumable with normal resumption, resumption with an error, and a Throwable getter.
 */
package com.lannelin.gangstercityworld;

public interface Resumable extends BaseResumable {
    void resume();

    void resumeWithException(Throwable error);

    Throwable getCreated();
}
