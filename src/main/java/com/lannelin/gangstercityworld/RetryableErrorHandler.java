/*
 * Has one method with no arguments and no return value. Since it declares no checked exceptions,
 * an implementation can report a stored failure only with an unchecked throw.
 */
package com.lannelin.gangstercityworld;

public interface RetryableErrorHandler {
    void maybeThrowError();
}
