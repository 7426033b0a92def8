/*
 * Callback contract that takes one ErrorEvent for each reported error.
 */
package com.lannelin.gangstercityworld;

public interface ErrorHandler {
    public void handleError(ErrorEvent error);
}
