/*
 * Callback contract extending Action2, with separate error and success outcomes.
 */
package com.lannelin.gangstercityworld;

public interface ResultCallback10 extends Action2 {

    void onError(Throwable th);

    void onSuccess(Object obj);
}
