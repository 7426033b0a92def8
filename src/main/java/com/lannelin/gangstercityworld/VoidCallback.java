/*
 * Declares a callback that takes no arguments, returns nothing and is invoked through call().
 */
package com.lannelin.gangstercityworld;

public interface VoidCallback {
    void call();
}
