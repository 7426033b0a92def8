/*
 * Single-method callback signalling that some work has completed, with nothing passed back.
 */
package com.lannelin.gangstercityworld;

public interface Callback8 {
    void onComplete();
}
