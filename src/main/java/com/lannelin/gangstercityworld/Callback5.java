/*
 * Single-method callback that signals completion through onComplete, which carries no arguments.
 */
package com.lannelin.gangstercityworld;

public interface Callback5 {
    void onComplete();
}
