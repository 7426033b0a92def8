/*
 * A Runnable that also declares separate run-body and error callbacks.
 */
package com.lannelin.gangstercityworld;

public interface RunnableWithErrorHandler extends Runnable {
    void onError(Throwable th);
    void onRun();
}
