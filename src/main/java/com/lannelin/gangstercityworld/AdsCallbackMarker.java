/*
 * Declares no members of its own; it only narrows RunnableWithErrorHandler to a distinct type that
 * callers can check for.
 */
package com.lannelin.gangstercityworld;

public interface AdsCallbackMarker extends RunnableWithErrorHandler {
}
