/*
 * Listener with a single onError callback that receives the Throwable.
 */
package com.lannelin.gangstercityworld;

public interface ErrorListener extends Marker21 {

    void onError(Throwable error);
}
