/*
 * A single no-argument callback, so a lambda can implement it.
 */
package com.lannelin.gangstercityworld;

public interface Callback7 {
    void onEvent();
}
