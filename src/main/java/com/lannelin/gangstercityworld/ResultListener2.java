/*
 * Declares one callback, onResult, which receives a MediaLoader.
 */
package com.lannelin.gangstercityworld;

public interface ResultListener2 {
    void onResult(MediaLoader result);
}
