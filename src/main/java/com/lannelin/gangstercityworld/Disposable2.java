/*
 * Extends the coroutine DisposableHandle, redeclaring dispose() without adding members.
 */
package com.lannelin.gangstercityworld;

public interface Disposable2 extends kotlinx.coroutines.DisposableHandle {

    @Override
    void dispose();
}
