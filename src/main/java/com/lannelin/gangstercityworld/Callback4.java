/*
 * Single-method callback interface that receives one untyped value, named updatedDelay.
 */
package com.lannelin.gangstercityworld;

public interface Callback4 {
    void invoke(Object updatedDelay);
}
