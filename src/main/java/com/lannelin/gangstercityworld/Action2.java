/*
 * Callback contract that receives one untyped value and returns nothing.
 */
package com.lannelin.gangstercityworld;

public interface Action2 {
    void execute(Object value);
}
