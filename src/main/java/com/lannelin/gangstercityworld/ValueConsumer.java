/*
 * Callback that takes one untyped value and returns nothing.
 */
package com.lannelin.gangstercityworld;

public interface ValueConsumer {
    void accept(Object obj);
}
