/*
 * Single-method callback that takes no arguments and returns nothing, so a lambda can implement
 * it.
 */
package com.lannelin.gangstercityworld;

public interface EventCallback {
    void onEvent();
}
